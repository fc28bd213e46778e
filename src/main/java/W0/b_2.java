/*
 * A span style that draws text through the Shader held in d, after i_2.b applies the stored alpha
 * to the paint. d is built from a p0_2 that receives this span.
 */
package W0;

import T.D_2;
import T.T_2;
import T.d_2;
import T.g0_2;
import T.p0_2;

import U0.i_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import l0.f_2;

import m0.M;

public final class b_2 extends CharacterStyle implements UpdateAppearance {
    public final M a;
    public final float b;
    public final g0_2 c;
    public final D_2 d;

    public b_2(M brush, float alpha) {
        this.a = brush;
        this.b = alpha;
        this.c = d_2.P(new f_2(9205357640488583168L), T_2.j);
        this.d = d_2.F(new p0_2(1, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        i_2.b(textPaint, this.b);
        // getValue is read on every updateDrawState call, so each draw uses d's value at that
        // moment.
        textPaint.setShader((Shader) this.d.getValue());
    }
}
