package text;

/** The readable name other callers give TextStyle (M0.I_2 is one). */
public class TextStyle extends Color2 {
}
