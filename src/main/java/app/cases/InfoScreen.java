package app.cases;

/** The name ScreenContent gives the stationary monitoring page (route "stationary-monitoring"): MonitoringScreen. */
public final class InfoScreen {
    private InfoScreen() {
    }

    public static void Content(kotlin.jvm.functions.Function0 onBack, T.p_2 composer, int changed) {
        MonitoringScreenKt.MonitoringScreen(onBack, composer, changed);
    }
}
