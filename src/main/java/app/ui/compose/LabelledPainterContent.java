/*
 * Captures the arguments of a PainterComposables.LabelledPainter call, namely the e_2 icon, title,
 * subtitle, tint as a packed long, modifier and flags, and replays that call with the composer
 * passed to invoke. All fields are final and fixed at construction.
 */
package app.ui.compose;

import I3.Function2;
import T.d_2;
import T.p_2;
import app.painter.PainterComposables;
import f0.q_2;
import s0.e_2;
import kotlin.Unit;

public final class LabelledPainterContent implements Function2 {
    public final e_2 icon;
    public final String title;
    public final q_2 modifier;
    public final String subtitle;
    public final long tint;
    public final int changed;
    public final int defaults;

    public LabelledPainterContent(e_2 icon, String title, q_2 modifier, String subtitle, long tint, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The changed flags get bit 0 set before d_2.d0, e.g. 6 becomes 7; defaults is forwarded
        // as stored.
        PainterComposables.LabelledPainter(this.icon, this.title, this.modifier, this.subtitle, this.tint, (p_2) composerObj, d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
