package d3;

import java.io.IOException;

/** Stand-in for com.google.firebase.encoders.Encoder: a = encode. */
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
