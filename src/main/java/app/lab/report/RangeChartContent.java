/*
 * Keeps the arguments of one RangeChart call and replays it when i() is called. The first argument
 * is cast to the composer and the second is ignored. changed gets its low bit set and goes through
 * T.d_2.d0 before the call, which returns Unit.
 */
package app.lab.report;

public final class RangeChartContent implements I3.e_2 {
    public final double min;
    public final double max;
    public final Double marker;
    public final boolean highlight;
    public final f0.q_2 modifier;
    public final int changed;

    public RangeChartContent(double min, double max, Double marker, boolean highlight, f0.q_2 modifier, int changed) {
        this.min = min;
        this.max = max;
        this.marker = marker;
        this.highlight = highlight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        T.p_2 $composer = (T.p_2) o;
        int updatedChanged = T.d_2.d0(changed | 1);
        boolean highlight = this.highlight;
        f0.q_2 modifier = this.modifier;
        ChatSuspendCalls.RangeChart(min, max, marker, highlight, modifier, $composer, updatedChanged);
        return u3.A_2.a;
    }
}
