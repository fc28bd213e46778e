package k0;

/** Stand-in for androidx.compose.ui.focus.FocusRequester: b = requestFocus (nothing holds focus). */
public class n_2 {
    public void b() {
    }
}
