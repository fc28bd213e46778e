package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: composableLambda = b0.f_2.b. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static b0.a_2 composableLambda(int key, Object block, T.p_2 composer) {
        return b0.f_2.b(key, block, composer);
    }
}
