package app.editor;

import android.content.Context;
import android.text.Html;
import android.widget.EditText;

import app.clinic.FocusGainListener;
import app.clinic.HtmlTextWatcher;
import app.theme.AppColors;

/**
 * Makes the rich text editor's view: an EditText showing html (while the text is set the field's tag is TRUE, so the
 * watcher ignores it), with the placeholder as hint, reporting each edit's HTML to onChange through HtmlTextWatcher and
 * calling onFinish when it gains focus. The editor is kept in editorRef for the toolbar's actions.
 */
public final class EditorViewFactory implements I3.c_2 {
    public final Context context;
    public final T.Z_2 editorRef;
    public final AppColors colors;
    public final boolean enabled;
    public final String placeholder;
    public final String html;
    public final I3.c_2 onChange;
    public final T.Z_2 lastHtml;
    public final I3.a_2 onFinish;

    public EditorViewFactory(Context context, T.Z_2 editorRef, AppColors colors, boolean enabled, String placeholder,
            String html, I3.c_2 onChange, T.Z_2 lastHtml, I3.a_2 onFinish) {
        this.context = context;
        this.editorRef = editorRef;
        this.colors = colors;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.html = html;
        this.onChange = onChange;
        this.lastHtml = lastHtml;
        this.onFinish = onFinish;
    }

    @Override
    public final Object j(Object argument) {
        EditText editor = new EditText((Context) argument);
        editor.setHint(placeholder);
        editor.setEnabled(enabled);
        editor.setTag(Boolean.TRUE);
        editor.setText(Html.fromHtml(html, 0));
        editor.setTag(null);
        lastHtml.setValue(html);
        editor.addTextChangedListener(new HtmlTextWatcher(editor, onChange, lastHtml));
        editor.setOnFocusChangeListener(new FocusGainListener(onFinish));
        editorRef.setValue(editor);
        return editor;
    }
}
