package J3;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final there); only used as a type. */
public final class v_2 implements Serializable {
}
