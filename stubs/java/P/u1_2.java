package P;

/** Stand-in for a material3 DatePickerDefaults dimension: a = TonalElevation (dp). */
public final class u1_2 {
    public static final float a = 6.0F;

    private u1_2() {
    }
}
