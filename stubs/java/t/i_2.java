package t;

/** Stand-in for an R8 hash outline: one step of a data class hash, (hash + value) * factor (not a library API). */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
