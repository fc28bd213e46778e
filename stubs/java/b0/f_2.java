package b0;

import T.p_2;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, true, block). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, p_2 composer) {
        Object remembered = composer.a.rememberedValue();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
        } else {
            lambda = new a_2(key, block, true);
            composer.a.updateRememberedValue(lambda);
        }
        lambda.a.update(block);
        return lambda;
    }
}
