package J3;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (final there): e = element. */
public final class t_2 implements Serializable {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(this.e);
    }
}
