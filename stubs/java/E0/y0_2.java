package E0;

/** Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: b = hide (there is no keyboard). */
public class y0_2 implements b1_2 {
    public void b() {
        hide();
    }
}
