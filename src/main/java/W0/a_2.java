/*
 * A text span style that switches a TextPaint between filled and stroked drawing, depending on the
 * e_2 it was built with. A style equal to g_2.a selects FILL. An h_2 selects STROKE and copies its
 * width, miter, join and cap onto the paint. Any other style leaves the paint unchanged.
 */
package W0;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import m0.J_2;

import o0.e_2;
import o0.g_2;
import o0.h_2;

public final class a_2 extends CharacterStyle implements UpdateAppearance {
    public final e_2 a;

    public a_2(e_2 style) {
        this.a = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored instead of causing an exception.
        if (textPaint == null) {
            return;
        }
        g_2 fillStyle = g_2.a;
        e_2 style = this.a;
        // The check uses areEqual, so a null style matches neither branch and changes nothing.
        if (Intrinsics.areEqual(style, fillStyle)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof h_2) {
            textPaint.setStyle(Paint.Style.STROKE);
            h_2 stroke = (h_2) style;
            textPaint.setStrokeWidth(stroke.a);
            textPaint.setStrokeMiter(stroke.b);
            int join = stroke.d;
            // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL, in the order J_2.t tests them.
            // Any other code falls back to MITER.
            textPaint.setStrokeJoin(J_2.t(join, 0) ? Paint.Join.MITER : J_2.t(join, 1) ? Paint.Join.ROUND : J_2.t(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.c;
            textPaint.setStrokeCap(J_2.s(cap, 0) ? Paint.Cap.BUTT : J_2.s(cap, 1) ? Paint.Cap.ROUND : J_2.s(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Clears any path effect already set on this paint.
            textPaint.setPathEffect(null);
        }
    }
}
