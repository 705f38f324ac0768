// Stand-in for the B4A Dialogs library: modal number, date and time pickers. Show returns the
// DialogResponse of the button pressed; the getters then give what the user set.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

public class InputDialog {
	static int show(BA ba, String message, String title, View view, String positive, String cancel, String negative) {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setView(view);
		if (message.length() > 0)
			b.setMessage(message);
		return Msgbox.show(b, positive, cancel, negative, new int[] {Common.DialogResponse.CANCEL});
	}

	public static class NumberDialog {
		private int number, digits = 1, decimal;
		private boolean showSign;

		public void setNumber(int number) {
			this.number = number;
		}

		public int getNumber() {
			return number;
		}

		public void setDigits(int digits) {
			this.digits = digits;
		}

		public void setDecimal(int decimal) {
			this.decimal = decimal;
		}

		public void setShowSign(boolean showSign) {
			this.showSign = showSign;
		}

		/** A picker of whole numbers with the given count of digits, signed when showSign is set. */
		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			NumberPicker picker = new NumberPicker(ba.context);
			int max = (int) Math.pow(10, digits) - 1;
			picker.setMinValue(showSign ? -max : 0);
			picker.setMaxValue(max);
			picker.setValue(number);
			// The icon argument and the setDecimal value are never used in this stub, whereas the
			// Dialogs library shows the icon and lets the number have decimal places.
			int result = InputDialog.show(ba, "", title, picker, positive, cancel, negative);
			if (result == Common.DialogResponse.POSITIVE)
				number = picker.getValue();
			return result;
		}
	}

	public static class DateDialog {
		private int year, month, day;
		private boolean showCalendar = true;

		public void setShowCalendar(boolean showCalendar) {
			this.showCalendar = showCalendar;
		}

		public void setYear(int year) {
			this.year = year;
		}

		public int getYear() {
			return year;
		}

		/** The month, from 1 to 12. */
		public void setMonth(int month) {
			this.month = month;
		}

		public int getMonth() {
			return month;
		}

		public void setDayOfMonth(int day) {
			this.day = day;
		}

		public int getDayOfMonth() {
			return day;
		}

		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			DatePicker picker = new DatePicker(ba.context);
			picker.setCalendarViewShown(showCalendar);
			picker.updateDate(year, month - 1, day);
			int result = InputDialog.show(ba, message, title, picker, positive, cancel, negative);
			if (result == Common.DialogResponse.POSITIVE) {
				year = picker.getYear();
				month = picker.getMonth() + 1;
				day = picker.getDayOfMonth();
			}
			return result;
		}
	}

	public static class TimeDialog {
		private int hour, minute;
		private boolean is24Hours;

		public void setHour(int hour) {
			this.hour = hour;
		}

		public int getHour() {
			return hour;
		}

		public void setMinute(int minute) {
			this.minute = minute;
		}

		public int getMinute() {
			return minute;
		}

		public void setIs24Hours(boolean is24Hours) {
			this.is24Hours = is24Hours;
		}

		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			TimePicker picker = new TimePicker(ba.context);
			picker.setIs24HourView(is24Hours);
			picker.setHour(hour);
			picker.setMinute(minute);
			int result = InputDialog.show(ba, message, title, picker, positive, cancel, negative);
			if (result == Common.DialogResponse.POSITIVE) {
				hour = picker.getHour();
				minute = picker.getMinute();
			}
			return result;
		}
	}
}
