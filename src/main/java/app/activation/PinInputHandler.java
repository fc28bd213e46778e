/*
 * A one-argument callback whose kind picks between two uses. Kinds 0 and 1, built by the first
 * constructor, append the given string to the PIN state while it is shorter than four characters.
 * Once the PIN has exactly four characters, they pass it with the other captured states to
 * SectionKt.onPinSubmitted. Kind 2, built by the second constructor, is a view factory: from the
 * captured Context it creates an EditText, stores it in inputRef, styles it, loads HTML text into
 * it and attaches a text watcher and a focus listener. The generic fields hold different types
 * depending on kind.
 */
package app.activation;

import T.Z_2;

import app.lab.report.SectionKt;
import app.cache.SecureTokenStore;
import app.theme.AppColors;

import android.content.Context;
import android.text.Html;
import android.widget.EditText;

import app.clinic.FocusGainListener;
import app.clinic.HtmlTextWatcher;
import app.clinic.CaseFormsKt;

import m0.J_2;

import u3.A_2;

public final class PinInputHandler implements I3.c_2 {
    public final int kind;
    public final Z_2 inputRef;
    public final Object value;
    public final Object onChange;
    public final I3.a_2 onFocusGained;
    public final boolean enabled;
    public final Z_2 inputState;
    public final Object context;
    public final Object colors;
    public final Object hint;

    /**
     * In this form, value holds the AppMode, onChange the token store, and context, colors and
     * hint hold states that are forwarded to onPinSubmitted.
     */
    public PinInputHandler(Z_2 inputRef, AppMode appMode, SecureTokenStore secureTokenStore, I3.a_2 function0,
            boolean z, Z_2 inputState, Z_2 context, Z_2 colors, Z_2 hint, int i) {
        this.kind = i;
        this.inputRef = inputRef;
        this.value = appMode;
        this.onChange = secureTokenStore;
        this.onFocusGained = function0;
        this.enabled = z;
        this.inputState = inputState;
        this.context = context;
        this.colors = colors;
        this.hint = hint;
    }

    /**
     * Fixes kind at 2 and stores the Context, colours, hint text, HTML value and change callback
     * in the generic fields that the default branch reads.
     */
    public PinInputHandler(Context context, Z_2 inputRef, AppColors appColors, boolean z, String str, String str2,
            I3.c_2 function1, Z_2 inputState, I3.a_2 function0) {
        this.kind = 2;
        this.context = context;
        this.inputRef = inputRef;
        this.colors = appColors;
        this.enabled = z;
        this.hint = str;
        this.value = str2;
        this.onChange = function1;
        this.inputState = inputState;
        this.onFocusGained = function0;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    J3.k_2.f(str, "value");
                    Z_2 pin = this.inputRef;
                    // Appends only while fewer than four characters are present. A call that finds
                    // four already present adds nothing but still reaches the check below, so
                    // onPinSubmitted runs again.
                    if (((String) pin.getValue()).length() < 4) {
                        pin.setValue((String) pin.getValue() + str);
                    }
                    // Submit once all four digits are entered
                    if (((String) pin.getValue()).length() == 4) {
                        SectionKt.onPinSubmitted((AppMode) this.value, (SecureTokenStore) this.onChange,
                                this.onFocusGained, this.enabled, pin, this.inputState, (Z_2) this.context,
                                (Z_2) this.colors, (Z_2) this.hint);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    String str = (String) obj;
                    J3.k_2.f(str, "value");
                    Z_2 pin = this.inputRef;
                    if (((String) pin.getValue()).length() < 4) {
                        pin.setValue((String) pin.getValue() + str);
                    }
                    // Same append-and-submit steps as kind 0.
                    if (((String) pin.getValue()).length() == 4) {
                        SectionKt.onPinSubmitted((AppMode) this.value, (SecureTokenStore) this.onChange,
                                this.onFocusGained, this.enabled, pin, this.inputState, (Z_2) this.context,
                                (Z_2) this.colors, (Z_2) this.hint);
                    }
                    return A_2.a;
                }
            default:
                {
                    J3.k_2.f((Context) obj, "it");
                    EditText editText = new EditText((Context) this.context);
                    // The new view is stored in inputRef before any styling, so code holding that
                    // state can reach the field.
                    this.inputRef.setValue(editText);
                    AppColors appColors = (AppColors) this.colors;
                    editText.setTextColor(J_2.G(appColors.textPrimary));
                    editText.setHintTextColor(J_2.G(appColors.textHint));
                    editText.setTextSize(16.0F);
                    editText.setGravity(8388659);
                    editText.setInputType(147457);
                    editText.setEnabled(this.enabled);
                    editText.setPadding(0, 0, 0, 0);
                    editText.setBackground(null);
                    editText.setHint((String) this.hint);
                    // The tag is TRUE while the initial text is loaded and FALSE afterwards. The
                    // watcher is attached only after the load, so the initial setText is not
                    // reported through it.
                    editText.setTag(Boolean.TRUE);
                    // The stored value goes through stripHtmlBody and is then parsed with
                    // Html.fromHtml using flags 0, so the field shows styled text rather than raw
                    // markup.
                    editText.setText(Html.fromHtml(CaseFormsKt.stripHtmlBody((String) this.value), 0));
                    editText.setTag(Boolean.FALSE);
                    editText.addTextChangedListener(
                            new HtmlTextWatcher(editText, (I3.c_2) this.onChange, this.inputState));
                    // Focus changes go to FocusGainListener, which is built from onFocusGained.
                    editText.setOnFocusChangeListener(new FocusGainListener(this.onFocusGained));
                    return editText;
                }
        }
    }
}
