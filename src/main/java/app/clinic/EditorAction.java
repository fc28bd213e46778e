/*
 * Packs many small no-argument actions into one class chosen by `actionId`, each acting on the
 * same state holder. Most ids write a fixed value into the state (null, true, false, an empty
 * string or a section title) or pass it to a helper setter. Ids 16, 17, 20 and 21 instead read the
 * state as an `EditText` and change its text formatting. The id must match the type held in the
 * state, because those four cases cast its value to `EditText`. Every case returns `u3.A_2.a`, and
 * any id above 28 falls to the default, which stores false.
 */
package app.clinic;

import android.text.Editable;
import android.text.style.BulletSpan;
import android.text.style.UnderlineSpan;
import android.widget.EditText;

import app.lab.report.SectionKt;

public final class EditorAction implements I3.a_2 {
    /**
     * Selects the branch in `a()`; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int actionId;

    /**
     * Shared holder that each action writes; for ids 16, 17, 20 and 21 it must hold an `EditText`
     * or null.
     */
    public final T.Z_2 state;

    public EditorAction(int i, T.Z_2 mutableState) {
        this.actionId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                PriceEditor.setFlag(this.state, false);
                return u3.A_2.a;
            case 1:
                SectionKt.setBooleanState(this.state, false);
                return u3.A_2.a;
            case 2:
                this.state.setValue(null);
                return u3.A_2.a;
            case 3:
                this.state.setValue(null);
                return u3.A_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return u3.A_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return u3.A_2.a;
            case 6:
                this.state.setValue("");
                return u3.A_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return u3.A_2.a;
            case 8:
                this.state.setValue(null);
                return u3.A_2.a;
            case 9:
                this.state.setValue(null);
                return u3.A_2.a;
            case 10:
                this.state.setValue(null);
                return u3.A_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return u3.A_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return u3.A_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return u3.A_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return u3.A_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return u3.A_2.a;
            case 16:
                // Toggles an underline over the current range
                EditText editText = (EditText) this.state.getValue();
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text == null) {
                        text = null;
                    }
                    if (text != null) {
                        u3.k_2 wordRange = CaseFormsKt.getWordRange(editText, text);
                        int start = ((Number) wordRange.e).intValue();
                        int end = ((Number) wordRange.f).intValue();
                        if (end > start) {
                            UnderlineSpan[] underlineSpanArr = text.getSpans(start, end, UnderlineSpan.class);
                            J3.k_2.c(underlineSpanArr);
                            boolean underlined = false;
                            for (UnderlineSpan underlineSpan : underlineSpanArr) {
                                // The range counts as underlined only if a single span covers all
                                // of it; for range 5–10, a span 3–12 counts, but a span 6–8 does
                                // not.
                                if (text.getSpanStart(underlineSpan) <= start && text.getSpanEnd(underlineSpan) >= end) {
                                    underlined = true;
                                    break;
                                }
                            }
                            // Every overlapping underline is removed first, so toggling on with a
                            // partial 6–8 span yields one clean 5–10 span instead of nested spans.
                            for (UnderlineSpan underlineSpan2 : underlineSpanArr) {
                                text.removeSpan(underlineSpan2);
                            }
                            if (!underlined) {
                                // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text typed at
                                // either edge of the range is not underlined.
                                text.setSpan(new UnderlineSpan(), start, end, 33);
                            }
                        }
                    }
                }
                return u3.A_2.a;
            case 17:
                // Toggles a bullet over the selected lines, or inserts a bullet marker on an empty line
                EditText editText2 = (EditText) this.state.getValue();
                if (editText2 != null) {
                    Editable text2 = editText2.getText();
                    if (text2 == null) {
                        text2 = null;
                    }
                    if (text2 != null) {
                        // `getSelectionStart` can be -1 when there is no selection, so both ends
                        // are clamped: start to at least 0, and end to at least start.
                        int selectionStart = Math.max(editText2.getSelectionStart(), 0);
                        int selectionEnd = Math.max(editText2.getSelectionEnd(), selectionStart);
                        // The search starts one character before the selection, so a caret just
                        // after a newline still finds that newline, and `lineStart` becomes the
                        // caret position itself.
                        int searchFrom = Math.max(selectionStart - 1, 0);
                        int previousBreak = R3.o_2.r0(text2.toString(), '\n', searchFrom, 4);
                        // A negative result means no earlier break, so the line starts at 0; for
                        // example, a result of 2 gives `lineStart` 3.
                        int lineStart = previousBreak >= 0 ? previousBreak + 1 : 0;
                        int nextBreak = R3.o_2.m0(text2.toString(), '\n', selectionEnd, false, 4);
                        // `lineEnd` includes the trailing newline when one is found; otherwise it
                        // runs to the end of the text, so for "ab\ncd" with `lineStart` 3 and no
                        // later break, it is 5.
                        int lineEnd = nextBreak >= 0 ? nextBreak + 1 : text2.length();
                        // An empty range, such as empty text where both ends are 0, gets a literal
                        // bullet marker inserted instead of a span.
                        if (lineEnd <= lineStart) {
                            text2.insert(lineStart, "• ");
                        } else {
                            BulletSpan[] bulletSpanArr = text2.getSpans(lineStart, lineEnd, BulletSpan.class);
                            J3.k_2.c(bulletSpanArr);
                            // If any bullet span overlaps the lines, every one is removed; only
                            // when none overlap is a new span with gap width 18 added over the
                            // whole line range.
                            if (bulletSpanArr.length == 0) {
                                text2.setSpan(new BulletSpan(18), lineStart, lineEnd, 33);
                            } else {
                                for (BulletSpan bulletSpan : bulletSpanArr) {
                                    text2.removeSpan(bulletSpan);
                                }
                            }
                        }
                    }
                }
                return u3.A_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return u3.A_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return u3.A_2.a;
            case 20:
                EditText editText3 = (EditText) this.state.getValue();
                if (editText3 != null) {
                    // Style code 1 goes to the shared toggle helper; case 21 passes 2, and a null
                    // editor makes both cases do nothing.
                    CaseFormsKt.toggleTextStyle(editText3, 1);
                }
                return u3.A_2.a;
            case 21:
                EditText editText4 = (EditText) this.state.getValue();
                if (editText4 != null) {
                    CaseFormsKt.toggleTextStyle(editText4, 2);
                }
                return u3.A_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return u3.A_2.a;
            case 23:
                this.state.setValue("Анамнез");
                return u3.A_2.a;
            case 24:
                this.state.setValue("Клиническое обследование");
                return u3.A_2.a;
            case 25:
                this.state.setValue("Клиническое обследование");
                return u3.A_2.a;
            case 26:
                CaseFormsKt.setCaseFlag(this.state, true);
                return u3.A_2.a;
            case 27:
                CaseFormsKt.setCaseFlag(this.state, false);
                return u3.A_2.a;
            case 28:
                this.state.setValue("Анамнез");
                return u3.A_2.a;
            // Reached by any id outside 0–28, so an unexpected id silently stores false rather
            // than throwing.
            default:
                this.state.setValue(Boolean.FALSE);
                return u3.A_2.a;
        }
    }
}
