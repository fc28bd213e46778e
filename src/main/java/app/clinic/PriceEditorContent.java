/*
 * Content lambda for a price screen's body. Given padding, it reads the LoadState in priceState
 * and passes three things to ScreenStateHelpers.LoadStateContent: that state, a retry action, and
 * a LicensePermissionsContent built from all six fields plus the padding.
 */
package app.clinic;

import common.StateAction;
import ru.dalveno.app.data.model.LicensePayload;

public final class PriceEditorContent implements I3.f_2 {
    public final T.Z_2 priceState;
    public final T.d0_2 categoryState;
    public final LicensePayload.Permissions permissions;
    public final I3.e_2 onItemAction;
    public final int mode;
    public final I3.c_2 onSelect;

    public PriceEditorContent(T.Z_2 priceState, T.d0_2 categoryState, LicensePayload.Permissions permissions,
            I3.e_2 onItemAction, int mode, I3.c_2 onSelect) {
        this.priceState = priceState;
        this.categoryState = categoryState;
        this.permissions = permissions;
        this.onItemAction = onItemAction;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.L paddingValues = (z.L) obj;
        T.p_2 composer = (T.p_2) obj2;
        int num = ((Number) obj3).intValue();
        J3.k_2.f(paddingValues, "padding");
        // Padding takes the slot at 6: 4 when composer.g(paddingValues) is true, 2 otherwise,
        // unless the caller already set that slot.
        if ((num & 6) == 0) {
            if (composer.g(paddingValues)) {
                num = num | 4;
            } else {
                num = num | 2;
            }
        }
        // 19 covers bits 0, 1 and 4. The body is skipped only when bits 1 and 4 are set, bit 0 is
        // clear and composer.C() is true.
        if ((num & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            LoadState state = (LoadState) this.priceState.getValue();
            composer.V(147249749);
            Object cached = composer.L();
            if (cached == T.l_2.a) {
                // The retry action is built from categoryState alone and created only while its
                // slot is empty.
                cached = new StateAction(21, this.categoryState);
                composer.f0(cached);
            }
            I3.a_2 onRetry = (I3.a_2) cached;
            composer.q(false);
            ScreenStateHelpers.LoadStateContent(state, onRetry,
                    b0.f_2.b(43459991, new LicensePermissionsContent(this.priceState, this.categoryState, paddingValues,
                    this.permissions, this.onItemAction, this.mode, this.onSelect), composer), composer, 432);
        }
        return u3.A_2.a;
    }
}
