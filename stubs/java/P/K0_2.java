package P;

/** Stand-in for androidx.compose.material3.DatePickerDefaults: b = YearRange (1900..2100), d = the default DisplayMode (Picker). */
public final class K0_2 {
    public static final O3.g_2 b = new O3.g_2(1900, 2100, 1);
    public static final I0_2 d = new I0_2(0);

    private K0_2() {
    }
}
