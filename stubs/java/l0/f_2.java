package l0;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed): a = the packed width and height; d = width, b = height. */
public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
