/*
 * Builds the content of a scaffold for a permissions screen: given the padding scope, it calls
 * CaseUi.stateScreen with the current LoadState from uiState, a remembered dismiss click handler
 * and a ScaffoldBody content lambda. The fifteen captured values, mostly MutableState holders,
 * pass unchanged into ScaffoldBody, so anything ScaffoldBody writes into those holders is seen
 * wherever the same holders are read.
 */
package app.clinic;

import app.ui.screens.ClickLambda;
import app.team.AgentApiHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import T.p_2;
import androidx.compose.runtime.MutableState;
import ru.dalveno.app.data.model.LicensePayload;
import app.theme.AppColors;

public final class PermissionsScaffoldContent implements Function3 {
    public final MutableState uiState;
    public final T.d0_2 onDismiss;
    public final LicensePayload.Permissions permissions;
    public final Function2 refreshState;
    public final AppColors colors;
    public final MutableState centerItemState;
    public final MutableState startItemState;
    public final MutableState endItemState;
    public final MutableState refreshingState;
    public final MutableState titleState;
    public final MutableState detailState;
    public final Z3.d_2 pendingItemState;
    public final AgentApiHolder agentApiHolder;
    public final MutableState lazyListState;
    public final Function0 dismissState;

    public PermissionsScaffoldContent(MutableState mutableState, T.d0_2 callback, LicensePayload.Permissions permissions, Function2 function2, AppColors appColors, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Z3.d_2 coroutineContextHolder, AgentApiHolder agentApiHolder, MutableState mutableState8, Function0 function0) {
        this.uiState = mutableState;
        this.onDismiss = callback;
        this.permissions = permissions;
        this.refreshState = function2;
        this.colors = appColors;
        this.centerItemState = mutableState2;
        this.startItemState = mutableState3;
        this.endItemState = mutableState4;
        this.refreshingState = mutableState5;
        this.titleState = mutableState6;
        this.detailState = mutableState7;
        this.pendingItemState = coroutineContextHolder;
        this.agentApiHolder = agentApiHolder;
        this.lazyListState = mutableState8;
        this.dismissState = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.L layoutScope = (z.L) obj;
        p_2 composer = (p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "padding");
        // When the caller left the padding bits (mask 6) at zero, the composer is asked whether
        // layoutScope changed, and 4 (changed) or 2 (same) is OR'ed in; e.g. flags 16 with an
        // unchanged scope become 18.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(layoutScope) ? 4 : 2;
        }
        // The body is skipped only if the flags masked with 19 equal 18 and getSkipping() is true;
        // continuing the example, 18 while skipping jumps to the group end, whereas 20 (scope
        // changed) gives 16 after masking and always recomposes.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            LoadState state = (LoadState) this.uiState.getValue();
            composer.startReplaceGroup(1893910295);
            Object onClick = composer.L();
            // ClickLambda is created only when the slot read by L() is T.l_2.a, then stored with
            // updateRememberedValue, so later recompositions reuse the same handler still bound to
            // the first onDismiss.
            if (onClick == T.l_2.a) {
                onClick = new ClickLambda(6, this.onDismiss);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            // layoutScope is passed fourth to ScaffoldBody, between onDismiss and refreshState,
            // while the other arguments keep this class's field order; the content lambda is
            // wrapped by b0.f_2.b with a fixed key before stateScreen receives it.
            CaseUi.stateScreen(state, (Function0) onClick, b0.f_2.b(-353740454, new ScaffoldBody(this.permissions, this.uiState, this.onDismiss, layoutScope, this.refreshState, this.colors, this.centerItemState, this.startItemState, this.endItemState, this.refreshingState, this.titleState, this.detailState, this.pendingItemState, this.agentApiHolder, this.lazyListState, this.dismissState), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
