package lambdas;

import androidx.compose.runtime.Composer;

/** The readable name some callers give rememberComposableLambda (b0.f_2.b): create and composableLambda. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static b0.a_2 create(int key, Object block, Composer composer) {
        return b0.f_2.b(key, block, T.p_2.w(composer));
    }

    public static b0.a_2 composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static b0.a_2 composableLambda(int key, Object block, T.p_2 composer) {
        return b0.f_2.b(key, block, composer);
    }
}
