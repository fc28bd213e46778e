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
}
