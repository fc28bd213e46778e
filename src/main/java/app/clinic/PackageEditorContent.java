/*
 * Builds a column inside the padding scope passed to h. First comes a padded row holding a text
 * field bound to textState, then a DateUtils.PullRefreshContainer whose content is a
 * LicenseFormContent built from most of the stored fields. The constructor only stores its
 * arguments, and all work happens in h, which receives the layout scope, composer and changed
 * flags on each call. Three callbacks (focus change, value change and dismiss) are created on the
 * first pass, stored in composer slots and read back on later passes. The state holders are shared
 * by reference with those callbacks and with the form content.
 */
package app.clinic;

import app.team.AgentApiHolder;
import X4.ClickLambda;
import app.chat.RecordingToggleLambda;
import app.chat.StateUpdater;
import app.theme.AppColors;
import ru.dalveno.app.data.model.LicensePayload;

/**
 * Every field is final and set only by the constructor, so an instance captures one fixed set of
 * state holders and actions.
 */
public final class PackageEditorContent implements I3.f_2 {
    public final k0.n_2 focusRequester;
    public final T.Z_2 textState;
    public final T.Z_2 focusChangeState;
    public final AppColors onAction;
    public final T.Z_2 enabledState;
    public final T.d0_2 onDismiss;
    public final LicensePayload.Permissions permissions;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap colors;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap typography;
    public final Z3.d_2 scope;
    public final AgentApiHolder onChange;
    public final int itemIndex;
    public final Integer selectedId;
    public final int count;
    public final I3.a_2 onSelect;
    public final T.Z_2 priceState;
    public final I3.a_2 onConfirm;
    public final T.Z_2 quantityState;
    public final T.Z_2 nameState;
    public final T.Z_2 descriptionState;
    public final T.Z_2 unitState;
    public final T.Z_2 discountState;
    public final T.Z_2 taxState;
    public final T.Z_2 totalState;
    public final T.Z_2 statusState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap shape;
    public final T.Z_2 errorState;

    /**
     * Each argument is stored unchanged, with no null checks.
     */
    public PackageEditorContent(k0.n_2 focusRequester, T.Z_2 textState, T.Z_2 focusChangeState, AppColors onAction, T.Z_2 enabledState, T.d0_2 onDismiss, LicensePayload.Permissions permissions, androidx.compose.runtime.snapshots.SnapshotStateMap colors, androidx.compose.runtime.snapshots.SnapshotStateMap typography, Z3.d_2 scope, AgentApiHolder onChange, int itemIndex, Integer selectedId, int count, I3.a_2 onSelect, T.Z_2 priceState, I3.a_2 onConfirm, T.Z_2 quantityState, T.Z_2 nameState, T.Z_2 descriptionState, T.Z_2 unitState, T.Z_2 discountState, T.Z_2 taxState, T.Z_2 totalState, T.Z_2 statusState, androidx.compose.runtime.snapshots.SnapshotStateMap shape, T.Z_2 errorState) {
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.focusChangeState = focusChangeState;
        this.onAction = onAction;
        this.enabledState = enabledState;
        this.onDismiss = onDismiss;
        this.permissions = permissions;
        this.colors = colors;
        this.typography = typography;
        this.scope = scope;
        this.onChange = onChange;
        this.itemIndex = itemIndex;
        this.selectedId = selectedId;
        this.count = count;
        this.onSelect = onSelect;
        this.priceState = priceState;
        this.onConfirm = onConfirm;
        this.quantityState = quantityState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.unitState = unitState;
        this.discountState = discountState;
        this.taxState = taxState;
        this.totalState = totalState;
        this.statusState = statusState;
        this.shape = shape;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        z.L layoutScope = (z.L) paddingArg;
        T.p_2 composer = (T.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This runs before any composer work, passing the parameter name with the layout scope.
        J3.k_2.f(layoutScope, "padding");
        if ((intValue & 6) == 0) {
            // The flags are filled in only when bits 1 and 2 are clear. For example, changed 0
            // with composer.g false gives 2, and with g true gives 4.
            intValue |= composer.g(layoutScope) ? 4 : 2;
        }
        // Skip recomposition when nothing changed
        if ((intValue & 19) == 18 && composer.C()) {
            // Worked example: changed 16 with composer.g false becomes 18, and 18 & 19 = 18, so
            // composer.C() decides whether to skip. Starting from 0 gives 2, which never skips.
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, layoutScope);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            // The key hash is read before the node is started so that it can be written to the
            // node further down.
            int columnKeyHash = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            // composer.O selects between creating a new node with nodeFactory and calling i0. The
            // same branch repeats for the row.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.i_2.e;
            T.d_2.Z(setPolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, columnLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            // The key hash is written when composer.O is true or the stored value differs from the
            // current key. Otherwise the write is skipped.
            if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                Z2.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, columnModifier);
            // The row modifier is built from the base modifier with 1.0f, then 16 and 8.
            f0.q_2 modifierPall = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 8);
            f0.h_2 verticalAlignment = f0.b_2.o;
            z.T_2 rowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            T.j0_2 rowLocals = composer.n();
            f0.q_2 rowModifier = f0.a_2.d(composer, modifierPall);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setPolicy, composer, rowPolicy);
            T.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                Z2.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, rowModifier);
            f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(z.U_2.a(z.U_2.a_3, modifier), this.focusRequester);
            // Each callback is built only when the slot holds the T.l_2.a marker and is then
            // stored with f0. Later passes reuse the stored object. Each V call is matched by
            // q(false).
            composer.V(-2099226799);
            Object focusCallback = composer.L();
            T.T_2 emptyMarker = T.l_2.a;
            if (focusCallback == emptyMarker) {
                focusCallback = new StateUpdater(3, this.focusChangeState);
                composer.f0(focusCallback);
            }
            I3.c_2 onFocusChanged = (I3.c_2) focusCallback;
            composer.q(false);
            f0.q_2 focusedModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
            G.X_2 keyboardOptions = new G.X_2(0, null, 0, 0, 119);
            composer.V(-2099230881);
            Object valueCallback = composer.L();
            if (valueCallback == emptyMarker) {
                valueCallback = new StateUpdater(4, this.textState);
                composer.f0(valueCallback);
            }
            I3.c_2 onValueChange = (I3.c_2) valueCallback;
            composer.q(false);
            b0.a_2 label = ButtonStyles.confirmStyle;
            // textState must hold a String or this cast throws. The same holder is also handed to
            // the value-change StateUpdater and to RecordingToggleLambda.
            P.J2_2.b((String) this.textState.getValue(), onValueChange, focusedModifier, false, false, null, label, null, null, b0.f_2.b(448743305, new RecordingToggleLambda(this.onAction, this.textState, 1), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 806879280, 12779520, 0, 8224184);
            // Closes the row, so the container that follows becomes the column's second child.
            composer.q(true);
            // enabledState must hold a non-null Boolean, or the cast or unboxing throws.
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            composer.V(-572491742);
            Object dismissCallback = composer.L();
            if (dismissCallback == emptyMarker) {
                dismissCallback = new ClickLambda(4, this.onDismiss);
                composer.f0(dismissCallback);
            }
            I3.a_2 dismissAction = (I3.a_2) dismissCallback;
            composer.q(false);
            // LicenseFormContent receives most stored fields, including textState and
            // enabledState, so the form and the text field share the same state objects.
            DateUtils.PullRefreshContainer(3120, dismissAction, composer, b0.f_2.b(829574814, new LicenseFormContent(this.permissions, this.colors, this.typography, this.scope, this.onChange, this.itemIndex, this.selectedId, this.count, this.onSelect, this.onAction, this.priceState, this.onConfirm, this.quantityState, this.nameState, this.descriptionState, this.unitState, this.discountState, this.taxState, this.enabledState, this.totalState, this.statusState, this.textState, this.shape, this.errorState), composer), z.t_2.c(modifier), booleanValue);
            // Closes the column opened before the row. Removing this call or the row's close would
            // leave the composer's node nesting unbalanced.
            composer.q(true);
        }
        return u3.A_2.a;
    }
}
