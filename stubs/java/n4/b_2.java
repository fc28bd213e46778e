package n4;

/** Stand-in for okhttp3.internal.Util: c = checkOffsetAndCount. */
public final class b_2 {
    private b_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
