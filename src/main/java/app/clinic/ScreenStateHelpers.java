package app.clinic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Screen bodies shared by the clinic's Java screens. */
public final class ScreenStateHelpers {
    private ScreenStateHelpers() {
    }

    /** The content in a pull-to-refresh box (DateUtils.RefreshableContent); ToggleButtonContent reruns it. */
    public static void PullRefreshContainer(int changed, Function0 onRefresh, T.p_2 composer, Object content,
            f0.q_2 modifier, boolean refreshing) {
        composer.X(-1164470227);
        DateUtils.RefreshableContent(refreshing, onRefresh, modifier, (Function3) content, composer, 0);
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            I3.Function0 rerunRefresh = onRefresh instanceof I3.Function0 ? (I3.Function0) onRefresh : onRefresh::invoke;
            restartScope.d = new ToggleButtonContent(changed, rerunRefresh, (b0.a_2) content, modifier, refreshing);
        }
    }
}
