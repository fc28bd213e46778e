/*
 * Draws a range chart on the canvas receiver: a full-width rounded track in leftColor, a rounded
 * bar from min to max in rightColor and, when marker is finite, a dot over an outline circle.
 * Values map linearly onto the width over an axis that extends 60% of the range beyond each end,
 * so the bar sits in the middle of the track.
 */
package app.lab.report;

import androidx.datastore.preferences.protobuf.n0_2;

import app.ui.AppScreens;

public final class RangeMarkerDrawer implements I3.c_2 {
    public final double min;
    public final double max;
    public final long leftColor;
    public final long rightColor;
    public final Double marker;
    public final boolean highlight;
    public final long highlightColor;
    public final long defaultColor;

    public RangeMarkerDrawer(double min, double max, long leftColor, long rightColor, Double marker, boolean highlight, long highlightColor, long defaultColor) {
        this.min = min;
        this.max = max;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.marker = marker;
        this.highlight = highlight;
        this.highlightColor = highlightColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object j(Object o) {
        o0.d_2 title = (o0.d_2) o;
        J3.k_2.f(title, "$this$Canvas");
        float titleWidth = l0.f_2.d(title.j());
        float titleBaseline = l0.f_2.b(title.j()) / 2.0F;
        float trackHeight = title.T(4);
        double min = this.min;
        // Math.abs of NaN or of an infinity fails this test, so a non-finite bound becomes 0.0.
        if (!(Math.abs(min) <= Double.MAX_VALUE)) {
            min = 0.0;
        }
        double max = this.max;
        if (!(Math.abs(max) <= Double.MAX_VALUE)) {
            max = 0.0;
        }
        double span = max - min;
        // Example: min 4 and max 10 give span 6, margin 3.6, an axis from 0.4 to 13.6 and
        // chartSpan 13.2, so the bar runs from about 27% to 73% of the width. A span that is zero
        // or negative uses 1e-06 instead.
        double spanWithMargin = (span < 1e-06 ? 1e-06 : span) * 0.6;
        double chartMin = min - spanWithMargin;
        double chartMax = max + spanWithMargin;
        double chartSpan = chartMax - chartMin;
        // When min is above max, the extended axis can be reversed or very small. This floor keeps
        // the divisor positive.
        if (chartSpan < 1e-06) {
            chartSpan = 1e-06;
        }
        float halfStroke = trackHeight / 2;
        float trackTop = titleBaseline - halfStroke;
        long trackOffset = n0_2.x(0.0F, trackTop);
        long trackSize = ChatSuspendCalls.packSize(titleWidth, trackHeight);
        long trackRadius = androidx.datastore.preferences.protobuf.d0_2.a(halfStroke, halfStroke);
        o0.d_2.Y(title, leftColor, trackOffset, trackSize, trackRadius, null, 240);
        float leftPx = (float) ((AppScreens.coerceIn(min, chartMin, chartMax) - chartMin) / chartSpan) * titleWidth;
        float rightPx = (float) ((AppScreens.coerceIn(max, chartMin, chartMax) - chartMin) / chartSpan) * titleWidth;
        long rangeOffset = n0_2.x(leftPx, trackTop);
        // A floor of 2 on the bar width keeps the bar visible when min equals max.
        long rangeSize = ChatSuspendCalls.packSize(AppScreens.coerceAtLeast(rightPx - leftPx, 2.0F), trackHeight);
        long rangeRadius = androidx.datastore.preferences.protobuf.d0_2.a(halfStroke, halfStroke);
        o0.d_2.Y(title, rightColor, rangeOffset, rangeSize, rangeRadius, null, 240);
        Double marker = this.marker;
        if (marker != null && Math.abs(marker.doubleValue()) <= Double.MAX_VALUE) {
            // A marker outside the axis is clamped to the nearest end, so it sits at the edge of
            // the chart instead of off the canvas.
            float markerPx = (float) ((AppScreens.coerceIn(marker, chartMin, chartMax) - chartMin) / chartSpan) * titleWidth;
            float markerRadius = title.T((float) 5.5);
            // Outline circle drawn slightly larger beneath the marker
            o0.d_2.G(title, m0.t_2.c, markerRadius + 1.5F, n0_2.x(markerPx, titleBaseline), null, 120);
            o0.d_2.G(title, highlight ? highlightColor : defaultColor, markerRadius, n0_2.x(markerPx, titleBaseline), null, 120);
        }
        return u3.A_2.a;
    }
}
