package ntmc.traffic.korlantas.polri;

// The multipart POST class module. No code of this app calls it, so it stays a bare type.
public class multipartpost {
}
