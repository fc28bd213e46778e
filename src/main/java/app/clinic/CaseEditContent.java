/*
 * Lays out the clinical-case editing screen in a padded vertical column: a case section, an
 * optional error line, and a create button whose label, enabled state and loading flag follow the
 * isCreating state. The constructor captures case parameters, callbacks, three ints, a colors
 * object and two state holders. h builds the column node by hand and caches one LoadClientLambda
 * that receives both state holders, so the action can update the status text and the creating flag
 * that this screen reads back.
 */
package app.clinic;

import P.y3_2;

import app.team.AgentApiHolder;
import buttons.ButtonComposable;
import app.ui.screens.PatientNumberContent;
import ru.dalveno.app.data.model.LicensePayload;
import sections.ExamDetailScreens;
import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * statusText holds a nullable message and isCreating a Boolean; both are read through getValue on
 * each call.
 */
public final class CaseEditContent implements I3.f_2 {
    public final LicensePayload.Permissions permissions;
    public final Z3.d_2 caseParams;
    public final AgentApiHolder caseCallbacks;
    public final int colorIndex;
    public final int sizeIndex;
    public final int maxLines;
    public final I3.c_2 onEditCase;
    public final AppColors theme;
    public final T.Z_2 statusText;
    public final T.Z_2 isCreating;

    public CaseEditContent(LicensePayload.Permissions permissions, Z3.d_2 caseParams, AgentApiHolder caseCallbacks, int colorIndex, int sizeIndex, int maxLines, I3.c_2 onEditCase, AppColors appColors, T.Z_2 statusText, T.Z_2 isCreating) {
        this.permissions = permissions;
        this.caseParams = caseParams;
        this.caseCallbacks = caseCallbacks;
        this.colorIndex = colorIndex;
        this.sizeIndex = sizeIndex;
        this.maxLines = maxLines;
        this.onEditCase = onEditCase;
        this.theme = appColors;
        this.statusText = statusText;
        this.isCreating = isCreating;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        z.L layoutScope = (z.L) paddingArg;
        T.p_2 composer = (T.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        J3.k_2.f(layoutScope, "padding");
        // Fold the padding's change state into the flags before deciding to skip
        if ((((intValue & 6) == 0 ? intValue | (composer.g(layoutScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            // Example: flags 16 with layoutScope unchanged become 16 | 2 = 18, and 18 & 19 == 18
            // allows the skip; had it changed, 16 | 4 = 20 and 20 & 19 == 16 forces a redraw.
            composer.P();
            return u3.A_2.a;
        }
        f0.n_2 modifierCompanion = f0.n_2.a;
        // Applies the incoming padding first, then an inner inset of 16 and spacing, so content
        // never sits under the padded area.
        f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, layoutScope);
        float spacing = 12;
        f0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.k(paddedModifier, 16, spacing);
        // The same 12 is reused as the gap between column children, keeping inset and item spacing
        // equal.
        z.s_2 measurePolicy = z.r_2.a(z.k_2.g(spacing), f0.b_2.q, composer, 6);
        int compositeKeyHash = composer.P;
        T.j0_2 localMap = composer.n();
        f0.q_2 materializedModifier = f0.a_2.d(composer, contentModifier);
        D0.j_2.a_3.getClass();
        D0.n_2 nodeFactory = D0.i_2.b;
        composer.Z();
        // composer.O selects between creating the node with nodeFactory and calling composer.i0();
        // the setters that follow run on both paths.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        T.d_2.Z(D0.i_2.e, composer, measurePolicy);
        T.d_2.Z(D0.i_2.d, composer, localMap);
        D0.h_2 setCompositeKeyHash = D0.i_2.f;
        // The key hash is written when composer.O is set or when the stored slot value differs
        // from compositeKeyHash, avoiding redundant writes.
        if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
            Z2.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        T.d_2.Z(D0.i_2.c, composer, materializedModifier);
        AppColors appColors = this.theme;
        int i = this.maxLines;
        // maxLines is passed into PatientNumberContent along with the colors, so the section
        // content follows the same values as the create action.
        ExamDetailScreens.Section("Клинический случай", null, b0.f_2.b(-213206230, new PatientNumberContent(i, 1, appColors), composer), composer, 390, 2);
        T.Z_2 mutableState = this.statusText;
        String str = (String) mutableState.getValue();
        composer.V(-1257152249);
        // A null status means no error line at all; any non-null text is drawn in the error color.
        if (str != null) {
            M0.I_2 bodyStyle = AppTheme.bodyStyle;
            y3_2.b(str, null, appColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        }
        composer.q(false);
        z.c_2.a(composer, z.t_2.c(modifierCompanion));
        T.Z_2 mutableState2 = this.isCreating;
        // All three button values come from the same isCreating value: while creating, the label
        // changes and the button is disabled and shows loading.
        String str2 = ((Boolean) mutableState2.getValue()).booleanValue() ? "Создаём обследование…" : "Создать обследование";
        // Enabling needs both the case-edit permission and no creation in progress, so repeated
        // taps cannot start a second creation.
        boolean enabled = this.permissions.getCaseEdit() && !((Boolean) mutableState2.getValue()).booleanValue();
        boolean loading = ((Boolean) mutableState2.getValue()).booleanValue();
        composer.V(-1257140032);
        I3.c_2 function1 = this.onEditCase;
        // Any change to the parameters, callbacks, the three ints or onEditCase rebuilds the
        // action so it never uses stale inputs.
        boolean invalid = composer.i(this.caseParams) | composer.i(this.caseCallbacks) | composer.e(this.colorIndex) | composer.e(this.sizeIndex) | composer.e(i) | composer.g(function1);
        Object createAction = composer.L();
        if (invalid || createAction == T.l_2.a) {
            // Both state holders are passed in so the action can write the creating flag and
            // status text that this method reads above.
            LoadClientLambda loadClientAction = new LoadClientLambda(this.caseParams, mutableState2, mutableState, this.caseCallbacks, this.colorIndex, this.sizeIndex, i, function1);
            composer.f0(loadClientAction);
            createAction = loadClientAction;
        }
        composer.q(false);
        ButtonComposable.PrimaryButton(str2, (I3.a_2) createAction, null, enabled, loading, composer, 0, 4);
        composer.q(true);
        return u3.A_2.a;
    }
}
