package app.callbacks;

/**
 * A one-argument callback that captures nothing (kind 29: the admin panel's AndroidView update). It leaves
 * the view as the factory made it.
 */
public final class SimpleLambda implements I3.c_2 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object view) {
        return u3.A_2.a;
    }
}
