package app.common;

import app.activation.CodeFieldSlot;
import app.theme.AppColors;

/**
 * ScreenContent's name for CodeFieldSlot's text-button label (any mode but 0): the delete label in the error color,
 * in its in-progress form while state holds true.
 */
public final class ThemedButtonLabel implements I3.f_2 {
    public final CodeFieldSlot slot;

    public ThemedButtonLabel(AppColors appColors, T.Z_2 state, int mode) {
        this.slot = new CodeFieldSlot(appColors, state, mode);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        return this.slot.h(obj, obj2, obj3);
    }
}
