package k0;

/** Stand-in for androidx.compose.ui.focus.FocusState: a = isFocused. */
public class q_2 {
    private final boolean focused;

    public q_2(boolean focused) {
        this.focused = focused;
    }

    public Boolean a() {
        return focused;
    }
}
