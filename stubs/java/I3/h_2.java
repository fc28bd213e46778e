package I3;

/** Stand-in for kotlin.jvm.functions.Function5: the real interface. */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
