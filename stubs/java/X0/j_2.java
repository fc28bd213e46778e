package X0;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration as the Java code names it: c = Underline. */
public final class j_2 extends androidx.compose.ui.text.style.TextDecoration {
    public static final j_2 c = new j_2(1);

    public j_2(int mask) {
        super(mask);
    }
}
