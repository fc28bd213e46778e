package R0;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) as the Java code names it: new u_2(1) = Italic. */
public final class u_2 extends androidx.compose.ui.text.font.FontStyle {
    public u_2(int value) {
        super(value);
    }
}
