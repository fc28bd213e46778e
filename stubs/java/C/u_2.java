package C;

/** Stand-in for R8's outlined helpers; c = the data-class hash step (hash + s.hashCode()) * multiplier. */
public final class u_2 {
    private u_2() {
    }

    public static int c(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }
}
