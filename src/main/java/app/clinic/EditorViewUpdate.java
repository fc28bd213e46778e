package app.clinic;

import android.text.Html;
import android.widget.EditText;

import app.theme.AppColors;

/**
 * Brings the rich text editor's view up to date: enabled and placeholder, and html when it differs from the last HTML
 * the view had (set with the tag TRUE, so the watcher does not report it back).
 */
public final class EditorViewUpdate implements I3.c_2 {
    public final boolean enabled;
    public final String placeholder;
    public final AppColors colors;
    public final String html;
    public final T.Z_2 lastHtml;

    public EditorViewUpdate(boolean enabled, String placeholder, AppColors colors, String html, T.Z_2 lastHtml) {
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.colors = colors;
        this.html = html;
        this.lastHtml = lastHtml;
    }

    @Override
    public final Object j(Object argument) {
        EditText editor = (EditText) argument;
        editor.setEnabled(enabled);
        editor.setHint(placeholder);
        if (!J3.k_2.a(html, lastHtml.getValue())) {
            editor.setTag(Boolean.TRUE);
            editor.setText(Html.fromHtml(html, 0));
            editor.setTag(null);
            lastHtml.setValue(html);
        }
        return u3.A_2.a;
    }
}
