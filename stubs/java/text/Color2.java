package text;

/** The readable name some callers give TextStyle (M0.I_2 is one). */
public class Color2 extends androidx.compose.ui.text.TextStyle {
}
