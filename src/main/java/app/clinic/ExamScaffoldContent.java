/*
 * Body of a scaffold that receives the content padding. It reads the current LoadState from state
 * and passes it to LoadStateContent together with a remembered refresh action and a content
 * lambda. That lambda is a ClientDetailContent2 built on the same state and scope, so the inner
 * refresh container reads the same state. onSelect and onSave reach it as its edit and delete
 * callbacks.
 */
package app.clinic;

import ru.dalveno.app.data.model.LicensePayload;

public final class ExamScaffoldContent implements I3.f_2 {
    public final T.Z_2 state;
    public final T.d0_2 scope;
    public final I3.c_2 onCreated;
    public final LicensePayload.Permissions permissions;
    public final I3.c_2 onSelect;
    public final I3.a_2 onBack;
    public final I3.c_2 onSave;

    public ExamScaffoldContent(T.Z_2 e, T.d0_2 f, I3.c_2 g, LicensePayload.Permissions h, I3.c_2 i, I3.a_2 j, I3.c_2 k) {
        this.state = e;
        this.scope = f;
        this.onCreated = g;
        this.permissions = h;
        this.onSelect = i;
        this.onBack = j;
        this.onSave = k;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.L padding = (z.L) obj;
        T.p_2 composer = (T.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        J3.k_2.f(padding, "padding");
        // Only padding is checked here, setting 4 if it changed or 2 if not. With the masked flags
        // equal to 18 and composer.C() true, the body is skipped.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(padding) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        // The cast requires state to hold a LoadState.
        LoadState loadState = (LoadState) this.state.getValue();
        composer.V(1179977421);
        T.d0_2 callback = this.scope;
        // The ClickLambda over scope is created only when the slot holds the empty marker, and is
        // reused after that.
        Object rememberedValue = composer.L();
        if (rememberedValue == T.l_2.a) {
            rememberedValue = new app.ui.screens.ClickLambda(10, callback);
            composer.f0(rememberedValue);
        }
        I3.a_2 onRefresh = (I3.a_2) rememberedValue;
        composer.q(false);
        // 432 is the fixed flag value passed to LoadStateContent.
        DateUtils.LoadStateContent(loadState, onRefresh, b0.f_2.b(1067793356, new ClientDetailContent2(this.state, this.scope, padding, this.onCreated, this.permissions, this.onSelect, this.onBack, this.onSave), composer), composer, 432);
        return u3.A_2.a;
    }
}
