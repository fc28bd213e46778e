package d3;

import java.io.IOException;

/** Stand-in for com.google.firebase.encoders.ValueEncoderContext: a, b = add(String / boolean). */
public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;
}
