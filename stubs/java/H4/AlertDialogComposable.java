package H4;

/** An R8-merged holder of app composables under a readable name: LoadingButton is app.ui.compose.LoadingButton. */
public final class AlertDialogComposable {
    private AlertDialogComposable() {
    }

    public static void LoadingButton(String text, I3.a_2 onClick, f0.q_2 modifier, boolean enabled, boolean loading, T.p_2 composer, int changed, int defaults) {
        app.ui.compose.RouteRowsKt.LoadingButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
