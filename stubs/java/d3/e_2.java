package d3;

import java.io.IOException;

/** Stand-in for com.google.firebase.encoders.ObjectEncoderContext: c, d, e = add(field, Object / int / long). */
public interface e_2 {
    e_2 c(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, int value) throws IOException;

    e_2 e(c_2 field, long value) throws IOException;
}
