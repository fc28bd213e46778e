/*
 * Renders a loaded ClientDetail inside a pull-to-refresh container. The composer calls h with the
 * detail, a composer and change flags, and h either skips or builds the container around a
 * ClientDetailContent that gets the padding and the create, edit, back and delete callbacks. The
 * refreshing flag is read from the shared state on each run, but the refresh action is built once
 * and reused.
 */
package app.clinic;

import androidx.compose.foundation.layout.FillElement;

import ru.dalveno.app.data.model.ClientDetail;
import ru.dalveno.app.data.model.LicensePayload;

public final class ClientDetailContent2 implements I3.f_2 {
    public final T.Z_2 state;
    public final T.d0_2 scope;
    public final z.L padding;
    public final I3.c_2 onCreated;
    public final LicensePayload.Permissions permissions;
    public final I3.c_2 onEdit;
    public final I3.a_2 onBack;
    public final I3.c_2 onDelete;

    public ClientDetailContent2(T.Z_2 e, T.d0_2 f, z.L g, I3.c_2 h, LicensePayload.Permissions i, I3.c_2 j, I3.a_2 k, I3.c_2 l) {
        this.state = e;
        this.scope = f;
        this.padding = g;
        this.onCreated = h;
        this.permissions = i;
        this.onEdit = j;
        this.onBack = k;
        this.onDelete = l;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ClientDetail d = (ClientDetail) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J3.k_2.f(d, "d");
        // The low bits carry change flags. When bits 6 are clear, the detail is checked with
        // composer.g or composer.i, chosen by bit 8, which sets 4 if it changed or 2 if not. The
        // body is skipped through composer.P only when the flags masked by 0x13 equal 18 and
        // composer.C() is true.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(d) : composer.i(d)) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        // Only a running load marks the container as refreshing.
        boolean refreshing = this.state.getValue() instanceof Loading;
        composer.V(913887948);
        T.d0_2 callback = this.scope;
        // composer.L returns the stored slot value. A new PrefillFromPatient over scope is built
        // and saved with f0 only when that value is the empty marker T.l_2.a, so later runs reuse
        // the same instance. The V and q(false) pair wraps this step in its own group.
        Object rememberedValue = composer.L();
        if (rememberedValue == T.l_2.a) {
            rememberedValue = new X4.PrefillFromPatient(11, callback);
            composer.f0(rememberedValue);
        }
        I3.a_2 onRefresh = (I3.a_2) rememberedValue;
        composer.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;

        // 3504 is the fixed flag value. The content lambda wraps a ClientDetailContent, and the
        // fill-size element and refreshing flag go in last.
        DateUtils.PullRefreshContainer(3504, onRefresh, composer, b0.f_2.b(-1843840772, new ClientDetailContent(this.padding, d, this.onCreated, this.permissions, this.onEdit, this.onBack, this.onDelete), composer), fillMaxSize, refreshing);
        return u3.A_2.a;
    }
}
