package B0;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion: b = Crop. */
public final class i_2 {
    public static final I_2 b = new I_2();

    private i_2() {
    }
}
