package L3;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.collections.AbstractList;
import kotlin.io.ByteStreamsKt;

/** Stand-in for an R8-merged static holder; the kotlin.collections and kotlin.io members, forwarding to them. */
public final class a_2 {
    private a_2() {
    }

    /** AbstractList.checkElementIndex. */
    public static void j(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** AbstractList.checkRangeIndexes. */
    public static void n(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** copyTo$default: the default 8 KiB buffer. */
    public static long o(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
