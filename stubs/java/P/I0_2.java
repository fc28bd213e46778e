package P;

/** Stand-in for androidx.compose.material3.DisplayMode (boxed): a = 0 for Picker, 1 for Input. */
public final class I0_2 {
    public final int a;

    public I0_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I0_2 && ((I0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
