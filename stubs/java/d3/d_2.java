package d3;

/** Stand-in for com.google.firebase.encoders.ObjectEncoder. */
public interface d_2 extends a_2 {
}
