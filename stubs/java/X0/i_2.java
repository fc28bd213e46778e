package X0;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) as the Java code names it: new i_2(3) = Center. */
public final class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
