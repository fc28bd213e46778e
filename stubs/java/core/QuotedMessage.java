package core;

import java.io.Serializable;

/** Stand-in for kotlin.Pair under the name some callers give it (u3.k_2 is this pair too): first, second. */
public class QuotedMessage implements Serializable {
    public final Object first;
    public final Object second;

    public QuotedMessage(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
