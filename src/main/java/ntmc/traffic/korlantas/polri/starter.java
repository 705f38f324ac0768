package ntmc.traffic.korlantas.polri;

// The starter service module. This app gives it no work, so it stays a bare type.
public class starter {
}
