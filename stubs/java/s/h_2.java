package s;

/** Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a NavHost destination's content. */
public final class h_2 implements animation.AnimatedContentScope {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
