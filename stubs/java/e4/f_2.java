package e4;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.SerializationException: a thin subtype. */
public class f_2 extends SerializationException {
    public f_2(String message) {
        super(message);
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
