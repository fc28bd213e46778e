package T;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver T.d_2.c hands a DisposableEffect's effect. */
public final class G_2 implements DisposableEffectScope {
    static final G_2 a = new G_2();

    private G_2() {
    }
}
