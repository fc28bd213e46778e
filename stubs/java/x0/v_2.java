package x0;

/** Stand-in for SuspendingPointerInputFilterKt as the Java code names it: a = pointerInput(key, block) (there is no pointer). */
public final class v_2 {
    private v_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier;
    }
}
