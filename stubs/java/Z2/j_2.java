package Z2;

import T.d0_2;
import T.p_2;
import T.x_2;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8 outlines of repeated composer and string sequences (not a library API). */
public final class j_2 {
    private j_2() {
    }

    /** Remembers hash and sets it on the current node through setter (Updater.set's body). */
    public static void r(int hash, p_2 composer, int value, Function2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.a.apply(Integer.valueOf(value), setter);
    }

    /** Remembers a rememberCoroutineScope holder for scope. */
    public static x_2 g(Z3.d_2 scope, p_2 composer) {
        x_2 holder = new x_2(scope);
        composer.f0(holder);
        return holder;
    }

    public static void s(int delta, d0_2 state) {
        state.i(state.g() + delta);
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String y(String first, String second) {
        return first + second;
    }

    public static String n(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
