/*
 * After each edit, turns the EditText's styled content into HTML and sends the inner body text
 * first to htmlState and then to onChange. Edits are skipped while the field's tag equals
 * Boolean.TRUE. Only afterTextChanged does work; the other two watcher callbacks are empty.
 */
package app.clinic;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class HtmlTextWatcher implements TextWatcher {
    public final EditText editText;
    public final Function1 onChange;
    public final MutableState htmlState;

    public HtmlTextWatcher(EditText editText, Function1 onChange, MutableState htmlState) {
        this.editText = editText;
        this.onChange = onChange;
        this.htmlState = htmlState;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Changes are ignored while the field's tag is TRUE.
        if (Intrinsics.areEqual(this.editText.getTag(), Boolean.TRUE) || editable == null) {
            return;
        }
        // The Html.toHtml output is cut to what follows "<body>", or kept whole if that tag is
        // absent. It then goes through R3.o_2.D0 with "</body>" and is trimmed. The same trimmed
        // string is stored and passed on, so state and callback never disagree.
        String html = Html.toHtml(editable, 1);
        Intrinsics.checkNotNull(html);
        String body = StringsKt.substringAfter(html, "<body>", html);
        String trimmed = StringsKt.trim(R3.o_2.D0(body, "</body>")).toString();
        this.htmlState.setValue(trimmed);
        this.onChange.invoke(trimmed);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
