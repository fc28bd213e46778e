package app.clinic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The load-state helpers as the case screens name them: DateUtils' pull-to-refresh box and load-state content. */
public final class ScreenStateHelpers {
    private ScreenStateHelpers() {
    }

    public static void VetPullToRefreshBox(int changed, I3.a_2 onRefresh, T.p_2 composer, Object content, f0.q_2 modifier,
            boolean isRefreshing) {
        DateUtils.VetPullToRefreshBox(changed, onRefresh, composer, content, modifier, isRefreshing);
    }

    public static void LoadStateContent(Object state, I3.a_2 onRetry, b0.a_2 content, T.p_2 composer, int changed) {
        DateUtils.LoadStateContent((LoadState) state, (Function0) onRetry, (Function3) content, composer, changed);
    }

    /** DateUtils' pull-to-refresh box as a restartable composable of its own: ToggleButtonContent reruns it. */
    public static void PullRefreshContainer(int changed, Function0 onRefresh, T.p_2 composer, Object content,
            f0.q_2 modifier, boolean refreshing) {
        composer.X(-1164470227);
        DateUtils.VetPullToRefreshBox(changed, onRefresh, composer, content, modifier, refreshing);
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            I3.Function0 rerunRefresh = onRefresh instanceof I3.Function0 ? (I3.Function0) onRefresh : onRefresh::invoke;
            restartScope.d = new ToggleButtonContent(changed, rerunRefresh, (b0.a_2) content, modifier, refreshing);
        }
    }
}
