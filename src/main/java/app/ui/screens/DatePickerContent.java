package app.ui.screens;

import P.v1_2;

/** The date picker dialog's content: the picker over the given state (kind 1, with its mode toggle). */
public final class DatePickerContent implements I3.f_2 {
    public final int kind;
    public final v1_2 pickerState;

    public DatePickerContent(int kind, v1_2 pickerState) {
        this.kind = kind;
        this.pickerState = pickerState;
    }

    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.material3.DatePickerKt.DatePicker(this.pickerState, null, null, null, null, true, null, composer, 0);
        }
        return u3.A_2.a;
    }
}
