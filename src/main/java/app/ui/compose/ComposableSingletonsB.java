/*
 * Builds a_2 wrappers once, at class load; only the one around BackButtonContent.INSTANCE is kept,
 * as backButtonLambda, which SurfaceContent reads.
 */
package app.ui.compose;

import b0.a_2;

public abstract class ComposableSingletonsB {
    public static final a_2 backButtonLambda;

    static {
        new a_2(-758167157, EmptyScopeContent.EMPTY_THIRD, false);
        backButtonLambda = new a_2(-653914828, BackButtonContent.INSTANCE, false);
    }
}
