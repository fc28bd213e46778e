/*
 * Stores the arguments of one RichTextEditor call so that it can be repeated; i passes them back
 * with the composer it receives.
 */
package app.widgets;

import app.clinic.CaseFormsKt;

/** Recomposes CaseFormsKt.RichTextEditor with the arguments it last had. */
public final class RichTextEditorRestart implements I3.e_2 {
    public final String html;
    public final boolean enabled;
    public final String placeholder;
    public final I3.c_2 onChange;
    public final I3.a_2 onFinish;
    public final int changed;

    public RichTextEditorRestart(String html, boolean enabled, String placeholder, I3.c_2 onChange, I3.a_2 onFinish, int changed) {
        this.html = html;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The stored changed flags, not i's own changed argument, are combined with 1 and run
        // through T.d_2.d0 before being passed on.
        CaseFormsKt.RichTextEditor(html, enabled, placeholder, onChange, onFinish, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
