package l0;

/** Stand-in for androidx.compose.ui.geometry.Size (a value class): a = the packed width and height. */
public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }
}
