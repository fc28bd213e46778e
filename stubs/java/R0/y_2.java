package R0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight as the Java code names it: k = Medium, l = Bold. */
public final class y_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final y_2 k = new y_2(500);
    public static final y_2 l = new y_2(700);

    public y_2(int weight) {
        super(weight);
    }
}
