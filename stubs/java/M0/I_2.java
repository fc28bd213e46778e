package M0;

/** Stand-in for androidx.compose.ui.text.TextStyle as the Java code names it: a = copy (the look is not kept). */
public class I_2 extends text.TextStyle {
    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        return style;
    }
}
