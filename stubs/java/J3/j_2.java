package J3;

/** Stand-in for the (R8-renamed) file class that owns the functions the code takes references of; only .class is used. */
public final class j_2 {
    private j_2() {
    }
}
