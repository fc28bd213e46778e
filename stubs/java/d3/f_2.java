package d3;

/** Stand-in for com.google.firebase.encoders.ValueEncoder. */
public interface f_2 extends a_2 {
}
