package app.clinic;

/** The load-state helpers under the names the organisation and clinic lists call them. */
public final class LoadStateScreens {
    private LoadStateScreens() {
    }

    /** ScreenStateHelpers.LoadStateContent. */
    public static void stateContent(Object state, I3.a_2 onRetry, b0.a_2 content, T.p_2 composer, int changed) {
        ScreenStateHelpers.LoadStateContent(state, onRetry, content, composer, changed);
    }

    /** DateUtils' pull-to-refresh box. */
    public static void refreshableList(int changed, I3.a_2 onRefresh, T.p_2 composer, Object content, f0.q_2 modifier,
            boolean refreshing) {
        DateUtils.VetPullToRefreshBox(changed, onRefresh, composer, content, modifier, refreshing);
    }
}
