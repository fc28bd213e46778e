package app.clinic;

import android.graphics.Typeface;
import android.widget.EditText;

/**
 * The case forms' small actions on a state: 18 opens a selector's menu, 19 closes it; on the text editor held in the
 * state, 20 toggles bold and 21 italic over the word or selection, 16 and 17 toggle a bullet ("• ") or a number
 * ("1. ") at the start of the current line.
 */
public final class StateActions implements I3.a_2 {
    public final int kind;
    public final T.Z_2 state;

    public StateActions(int kind, T.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default: {
                EditText editor = (EditText) state.getValue();
                if (editor == null) {
                    break;
                }
                if (kind == 20) {
                    CaseFormsKt.toggleTextStyle(editor, Typeface.BOLD);
                } else if (kind == 21) {
                    CaseFormsKt.toggleTextStyle(editor, Typeface.ITALIC);
                } else {
                    toggleLinePrefix(editor, kind == 16 ? "• " : "1. ");
                }
                break;
            }
        }
        return u3.A_2.a;
    }

    private static void toggleLinePrefix(EditText editor, String prefix) {
        android.text.Editable text = editor.getText();
        if (text == null) {
            return;
        }
        int start = Math.max(editor.getSelectionStart(), 0);
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        if (text.length() - start >= prefix.length() && text.subSequence(start, start + prefix.length()).toString().equals(prefix)) {
            text.delete(start, start + prefix.length());
        } else {
            text.insert(start, prefix);
        }
    }
}
