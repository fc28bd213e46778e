/*
 * Draws the body of the case-creation screen inside VetPullToRefreshBox, as a column padded by
 * paddingValues. In order, the column shows: an extra section when the license lacks case-create
 * permission, the case form section, a failure section when errorState holds text, and the create
 * button. The form receives the doctor, species, breed and owner states through
 * PackageSelectionContent. The button runs a CreateCaseAction given those same states, plus
 * creatingState, errorState and onCreated.
 */
package app.clinic;

import app.team.AgentApiHolder;
import app.chat.ScreenContentLambda;
import app.chat.SectionContent;
import app.exam.ExamDetailScreens;
import app.theme.AppColors;

import java.util.List;

import ru.dalveno.app.data.model.AgentDictionaries;
import ru.dalveno.app.data.model.LicensePayload;

public final class PullToRefreshCaseContent implements I3.f_2 {
    public final z.L paddingValues;
    public final LicensePayload.Permissions permissions;
    public final Z3.d_2 coroutineScope;
    public final AgentApiHolder agentApi;
    public final int patientId;
    public final int clinicId;
    public final AgentDictionaries dictionaries;
    public final I3.e_2 onCreated;
    public final boolean enabled;
    public final AppColors colors;
    public final T.Z_2 loadingState;
    /**
     * Held as Object and cast to List before going to PackageSelectionContent.
     */
    public final Object doctors;
    public final T.Z_2 doctorState;
    public final T.Z_2 speciesState;
    public final T.Z_2 breedState;
    public final T.Z_2 ownerState;
    public final T.Z_2 errorState;
    public final T.Z_2 creatingState;

    public PullToRefreshCaseContent(z.L paddingValues, LicensePayload.Permissions permissions, Z3.d_2 coroutineScope,
            AgentApiHolder agentApi, int patientId, int clinicId, AgentDictionaries dictionaries, I3.e_2 onCreated,
            boolean enabled, AppColors colors, T.Z_2 loadingState, List doctors, T.Z_2 doctorState,
            T.Z_2 speciesState, T.Z_2 breedState, T.Z_2 ownerState, T.Z_2 errorState, T.Z_2 creatingState) {
        this.paddingValues = paddingValues;
        this.permissions = permissions;
        this.coroutineScope = coroutineScope;
        this.agentApi = agentApi;
        this.patientId = patientId;
        this.clinicId = clinicId;
        this.dictionaries = dictionaries;
        this.onCreated = onCreated;
        this.enabled = enabled;
        this.colors = colors;
        this.loadingState = loadingState;
        this.doctors = doctors;
        this.doctorState = doctorState;
        this.speciesState = speciesState;
        this.breedState = breedState;
        this.ownerState = ownerState;
        this.errorState = errorState;
        this.creatingState = creatingState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.a_2 a_2Var = (androidx.compose.foundation.layout.a_2) o;
        T.p_2 composer = (T.p_2) o1;
        int i2 = ((Number) o2).intValue();
        J3.k_2.f(a_2Var, "$this$VetPullToRefreshBox");
        // The column is skipped only when i2 & 17 equals 16 and composer.C() is true. For example,
        // 16 with C() true skips, while 17 or 0 draws.
        if ((i2 & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // The modifier chain, from inside out: fill the size padded by paddingValues, then
            // wrap with n0_2.j0 and a second modifier taken from the composer. Finally apply b_2.n
            // with 0, 0, 0, 20 and 7.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.datastore.preferences.protobuf.n0_2.j0(
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, this.paddingValues),
                            androidx.datastore.preferences.protobuf.n0_2.f0(composer)),
                    0.0f, 0.0f, 0.0f, 20, 7);
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
            // Column layout node: create or reuse it, then apply policy, locals and modifier.
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, measurePolicy);
            T.d_2.Z(D0.i_2.d, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !J3.k_2.a(composer.L(), compositeKeyHash)) {
                Z2.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(D0.i_2.c, composer, materializedModifier);
            composer.V(-423310020);
            boolean caseCreate = this.permissions.getCaseCreate();
            AppColors colors = this.colors;
            // The extra section is shown only when getCaseCreate() returns false. With the
            // permission it is omitted, and the form section comes first.
            if (!caseCreate) {
                ExamDetailScreens.Section(null, null, b0.f_2.b(-1087165869, new SectionContent(colors, 7), composer), composer, 384, 3);
            }
            composer.q(false);
            // The form section is always shown. Only this section gets the dictionaries and
            // loadingState, and doctors is cast back to List here.
            ExamDetailScreens.Section("Клинический случай", null, b0.f_2.b(1842928376, new PackageSelectionContent(colors, this.dictionaries, this.loadingState, (List) this.doctors, this.doctorState, this.speciesState, this.breedState, this.ownerState), composer), composer, 390, 2);
            String str = (String) this.errorState.getValue();
            composer.V(-423256237);
            // A null errorState hides the failure section. Any string, even an empty one, shows
            // it, and the text is handed to ScreenContentLambda.
            if (str != null) {
                ExamDetailScreens.Section("Не удалось создать", null, b0.f_2.b(726347148, new ScreenContentLambda(colors, 6, str), composer), composer, 390, 2);
            }
            composer.q(false);
            // The label and the boolean passed next both come from creatingState. While it is
            // true, the in-progress text replaces the create text.
            String strInvoke = ((Boolean) this.creatingState.getValue()).booleanValue() ? "Создаём случай…" : "Создать и заполнить обследование";
            boolean zBooleanValue = ((Boolean) this.creatingState.getValue()).booleanValue();
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 16, 12);
            composer.V(-423241799);
            // Bitwise | runs all six checks. The state holders and colors are not among them, so a
            // new CreateCaseAction is built only when one of these six checks returns true or the
            // composer returns the empty marker.
            boolean zI = composer.i(this.coroutineScope) | composer.i(this.agentApi) | composer.e(this.patientId) | composer.e(this.clinicId) | composer.i(this.dictionaries) | composer.g(this.onCreated);
            Object objL = composer.L();
            if (zI || objL == T.l_2.a) {
                objL = new CreateCaseAction(this.coroutineScope, this.creatingState, this.errorState, this.agentApi, this.patientId, this.clinicId, this.dictionaries, this.doctorState, this.speciesState, this.breedState, this.ownerState, this.onCreated);
                composer.f0(objL);
            }
            I3.a_2 onClick = (I3.a_2) objL;
            composer.q(false);
            // enabled and the creatingState boolean are passed side by side. The click callback is
            // the cached CreateCaseAction.
            H4.d_2.o(strInvoke, onClick, buttonModifier, this.enabled, zBooleanValue, composer, 384, 0);
            composer.q(true);
        }
        return u3.A_2.a;
    }
}
