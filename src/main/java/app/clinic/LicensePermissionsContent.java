/*
 * Supplies an I3.f_2 whose h takes a pair of an item list and a selected Integer, and emits
 * DateUtils.PullRefreshContainer over an AccountCreateContent built from that pair and the stored
 * fields. The constructor only stores its seven arguments. Every call of h reads them afresh,
 * along with state's current value, which sets the refreshing flag.
 */
package app.clinic;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.ui.screens.ClickLambda;
import ru.dalveno.app.data.model.LicensePayload;

public final class LicensePermissionsContent implements I3.f_2 {
    public final T.Z_2 state;
    public final T.d0_2 onNavigate;
    public final z.L screenState;
    public final LicensePayload.Permissions permissions;
    public final I3.e_2 actions;
    public final int count;
    public final I3.c_2 listener;

    public LicensePermissionsContent(T.Z_2 state, T.d0_2 onNavigate, z.L screenState, LicensePayload.Permissions permissions,
            I3.e_2 actions, int count, I3.c_2 listener) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.screenState = screenState;
        this.permissions = permissions;
        this.actions = actions;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public final Object h(Object pairArg, Object composerArg, Object changedArg) {
        u3.k_2 pair = (u3.k_2) pairArg;
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        J3.k_2.f(pair, "$destruct$");
        // pair.e is the item list and pair.f the selected Integer. A null pair.f passes the cast
        // and reaches AccountCreateContent as null.
        List items = (List) pair.e;
        Integer selected = (Integer) pair.f;
        List defaults = v3.t_2.e;
        // refreshing is true only while state's value is a Loading; any other LoadState, or null,
        // gives false.
        boolean refreshing = (LoadState) state.getValue() instanceof Loading;
        // The refresh callback is created once and kept in the composition.
        composer.V(1496836852);
        Object remembered = composer.L();
        if (remembered == T.l_2.a) {
            T.d0_2 navigate = this.onNavigate;
            // onNavigate is read only on this branch, taken when composer.L() returned T.l_2.a.
            // The ClickLambda built over it is then handed to composer.f0.
            remembered = new ClickLambda(22, navigate);
            composer.f0(remembered);
        }
        I3.a_2 onRefresh = (I3.a_2) remembered;
        composer.q(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        int count = this.count;
        I3.c_2 listener = this.listener;
        z.L screenState = this.screenState;
        LicensePayload.Permissions permissions = this.permissions;
        I3.e_2 actions = this.actions;
        // The content object is built anew on each call, so it always carries the current items
        // and selected value, unlike onRefresh.
        DateUtils.PullRefreshContainer(3504, onRefresh, composer, b0.f_2.b(2078865095,
                new AccountCreateContent(screenState, selected, permissions, actions, count, items, listener), composer),
                fillMaxSize, refreshing);
        return u3.A_2.a;
    }
}
