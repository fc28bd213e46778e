package O3;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntRange / IntProgression: the real IntProgression(first, last, step). */
public final class g_2 extends IntProgression {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
