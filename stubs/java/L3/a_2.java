package L3;

import androidx.compose.runtime.Composer;
import java.io.InputStream;
import java.io.OutputStream;

import T.p_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;
import kotlin.io.ByteStreamsKt;

/**
 * Stand-in for an R8-merged static holder; the kotlin.collections and kotlin.io members, forwarding to them; c =
 * foundation LazyColumn; b = the empty-state block (icon, title, subtitle); D = TextUnit em; C and z = material icons
 * (named icons); e and i = icon caches the code fills.
 */
public final class a_2 {
    private static final s0.e_2 SCIENCE = new s0.e_2("Filled.Science");
    private static final s0.e_2 PERSON = new s0.e_2("Filled.Person");

    public static s0.e_2 e;
    public static s0.e_2 i;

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

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(f0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, flingBehavior, userScrollEnabled,
                content, composer, 0, defaults | androidx.compose.ui.node.NodesKt.defaultBit(modifier, 0)
                        | androidx.compose.ui.node.NodesKt.defaultBit(state, 1)
                        | androidx.compose.ui.node.NodesKt.defaultBit(contentPadding, 2)
                        | androidx.compose.ui.node.NodesKt.defaultBit(arrangement, 4)
                        | androidx.compose.ui.node.NodesKt.defaultBit(alignment, 5));
    }

    /** Icons.Filled.Science. */
    public static s0.e_2 C() {
        return SCIENCE;
    }

    /** Icons.Filled.Person. */
    public static s0.e_2 z() {
        return PERSON;
    }

    /** The empty-state block: icon, title and, when given, subtitle, in a column (color tints the icon). */
    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, String title, f0.q_2 modifier, String subtitle, long color, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.NodesKt.Node("column", null, modifier == null ? f0.n_2.a : modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
                    p_2 inner = p_2.w(c);
                    P.L1_2.a(icon, null, null, color, inner, 0, 12);
                    P.y3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            inner, 0, 0, 131070);
                    inner.V(1);
                    if (subtitle != null) {
                        P.y3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, inner, 0, 0, 131070);
                    }
                    inner.q(false);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** TextUnit em(value), packed as the Kotlin stand-in packs it. */
    public static long D(double value) {
        return (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL) | (1L << 33);
    }
}
