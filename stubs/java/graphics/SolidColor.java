package graphics;

/** The readable name some callers give SolidColor (m0.S_2). */
public class SolidColor extends m0.S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
