/*
 * A three-argument composable slot whose mode chooses what it draws. Mode 0 is the code field's
 * decoration box: it shows a placeholder pattern while the code state is empty and then draws the
 * inner text field. Any other mode is the content of a text button: it reads codeState as a
 * Boolean and shows a deleting or delete caption in the error colour.
 */
package app.activation;

import M0.I_2;

import P.y3_2;

import T.Z_2;

import app.theme.AppColors;
import app.theme.AppTheme;

import u3.A_2;

import z.U_2;

public final class CodeFieldSlot implements I3.f_2 {
    public final AppColors colors;
    public final Z_2 codeState;
    public final int mode;

    public CodeFieldSlot(AppColors appColors, Z_2 state, int i) {
        this.mode = i;
        this.colors = appColors;
        this.codeState = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    I3.e_2 inner = (I3.e_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J3.k_2.f(inner, "inner");
                    // Merges the caller's flags with whether inner changed (4 changed, 2 same).
                    // Masked with 19, a value of 18 means nothing changed, so the body is skipped
                    // when the composer allows it.
                    int dirty = (intValue & 6) == 0 ? intValue | (composer.i(inner) ? 4 : 2) : intValue;
                    if ((dirty & 19) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-209544651);
                        // Placeholder shown while the field is empty
                        if (((String) this.codeState.getValue()).length() == 0) {
                            I_2 placeholderStyle = I_2.a(AppTheme.code, 0L, 0L, null, null, null, 0L, null, 3, 0L,
                                    null, null, 16744447);
                            AppColors appColors = this.colors;
                            y3_2.b("XXXX-XXXX-XXXX-XXXX", androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F),
                                    appColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    placeholderStyle, composer, 54, 3456, 53240);
                        }
                        composer.q(false);
                        // The inner field is drawn whether or not the placeholder shows; dirty &
                        // 14 forwards only the flag bits that concern inner.
                        inner.i(composer, dirty & 14);
                    }
                    return A_2.a;
                }
            default:
                {
                    U_2 buttonScope = (U_2) obj;
                    T.p_2 composer2 = (T.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    J3.k_2.f(buttonScope, "$this$TextButton");
                    // Masked with 17, a value of 16 means the flags report no change, so the
                    // caption is skipped when the composer allows it.
                    if ((intValue2 & 17) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        // Here codeState holds a Boolean; true shows the in-progress caption,
                        // false the plain delete caption.
                        y3_2.b(((Boolean) this.codeState.getValue()).booleanValue() ? "Удаляем…" : "Удалить", null,
                                this.colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 0, 0, 131066);
                    }
                    return A_2.a;
                }
        }
    }
}
