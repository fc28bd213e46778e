/*
 * Lays out a form inside a pull-to-refresh box scope: a column holding an animal section, a clinic
 * section, an organization section once a place is chosen, an optional message line and a submit
 * button. The state holders it reads (animals, selected patient, places loading flag, chosen
 * place, organization, message, submitting) are also handed to ClientConsultationContent,
 * OrganizationPickerContent and CreateAccountSubmitAction, so all of these work on the same
 * values. The button is enabled only when loading is false, a place and an organization are set,
 * and either at most one animal exists or a patient is selected.
 */
package app.clinic;

import P.y3_2;

import clients.ClientConsultationContent;
import components.ButtonComposable;
import exams.ExamDetailScreens;

import java.util.Iterator;
import java.util.List;

import app.team.AgentApiHolder;
import ru.dalveno.app.data.model.ClientDetail;
import ru.dalveno.app.data.model.InvoicePlace;
import ru.dalveno.app.data.model.LicensePayload;
import app.theme.AppColors;
import app.theme.AppTheme;

public final class AccountScreenContent implements I3.f_2 {
    public final z.L paddingValues;
    public final LicensePayload.Permissions permissions;
    public final Z3.d_2 coroutineHolder;
    public final AgentApiHolder agentApi;
    public final int entityId;
    public final I3.c_2 onCreated;
    public final T.Z_2 animals;
    public final T.Z_2 selectedPatientId;
    public final AppColors colors;
    public final T.Z_2 placesLoading;
    public final T.Z_2 clinicsState;
    public final T.Z_2 clinicExpandedState;
    public final T.Z_2 invoicePlace;
    public final T.Z_2 organizationId;
    public final T.Z_2 clinicDropdownState;
    public final T.Z_2 organizationsState;
    public final T.Z_2 message;
    public final T.Z_2 submitting;

    public AccountScreenContent(z.L paddingValues, LicensePayload.Permissions permissions,
            Z3.d_2 coroutineHolder, AgentApiHolder agentApi, int entityId, I3.c_2 onCreated,
            T.Z_2 animals, T.Z_2 selectedPatientId, AppColors colors, T.Z_2 placesLoading, T.Z_2 clinicsState,
            T.Z_2 clinicExpandedState, T.Z_2 invoicePlace, T.Z_2 organizationId, T.Z_2 clinicDropdownState,
            T.Z_2 organizationsState, T.Z_2 message, T.Z_2 submitting) {
        this.paddingValues = paddingValues;
        this.permissions = permissions;
        this.coroutineHolder = coroutineHolder;
        this.agentApi = agentApi;
        this.entityId = entityId;
        this.onCreated = onCreated;
        this.animals = animals;
        this.selectedPatientId = selectedPatientId;
        this.colors = colors;
        this.placesLoading = placesLoading;
        this.clinicsState = clinicsState;
        this.clinicExpandedState = clinicExpandedState;
        this.invoicePlace = invoicePlace;
        this.organizationId = organizationId;
        this.clinicDropdownState = clinicDropdownState;
        this.organizationsState = organizationsState;
        this.message = message;
        this.submitting = submitting;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) scope;
        T.p_2 composer = (T.p_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        J3.k_2.f(boxScope, "$this$VetPullToRefreshBox");
        // This is the same skip test as in the other section bodies: composer.P() replaces
        // rendering only when bits 0x11 of changedFlags equal 16 and composer.C() is true.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // The modifier starts from c_2.b, the element PaddedScreen names fillMaxSize, and adds
            // paddingValues through b_2.i. It then wraps the result with n0_2.j0 using
            // n0_2.f0(composer) and finishes with b_2.l taking 16.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b,
                    paddingValues), androidx.datastore.preferences.protobuf.n0_2.f0(composer)), 16, 0.0F, 2);
            float spacing = 8;
            // spacing of 8 feeds both the column arrangement through z.k_2.g and the button's top
            // value in b_2.n further down, so changing it moves both.
            z.s_2 measurePolicy = z.r_2.a(z.k_2.g(spacing), f0.b_2.q, composer, 6);
            int compoundKey = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            // Column layout node: create or reuse, then apply its properties
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(D0.i_2.e, composer, measurePolicy);
            T.d_2.Z(D0.i_2.d, composer, localMap);
            D0.h_2 setCompoundKey = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), compoundKey)) {
                Z2.j_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            T.d_2.Z(D0.i_2.c, composer, materialized);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            T.Z_2 animals = this.animals;
            int size = ((List) animals.getValue()).size();
            T.Z_2 selectedPatientId = this.selectedPatientId;
            AppColors colors = this.colors;
            // There are three outcomes for the animal section. More than one animal shows
            // AnimalListSection. Otherwise a selected patient id shows AnimalTitleSection for the
            // matching animal. Otherwise only an empty composer.V/q pair runs and no section
            // appears.
            if (size > 1) {
                composer.V(2047502157);
                ExamDetailScreens.Section("\u0416\u0438\u0432\u043e\u0442\u043d\u043e\u0435", null,
                        b0.f_2.b(192801343, new AnimalListSection(animals, selectedPatientId, colors), composer),
                        composer, 390, 2);
                composer.q(false);
            } else if ((Integer) selectedPatientId.getValue() != null) {
                composer.V(2048505100);
                Iterator iterator = ((List) animals.getValue()).iterator();
                Object found;
                int patientId;
                Integer value;
                // This is a linear search by patientId that re-reads the selected value on every
                // step. In this branch the list holds at most one animal. For example, with id 5
                // selected and a single animal whose id is 7, the loop ends with found null and
                // AnimalTitleSection receives null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    patientId = ((ClientDetail.Animal) found).getPatientId();
                    value = (Integer) selectedPatientId.getValue();
                } while (value == null || patientId != value.intValue());
                ClientDetail.Animal animal = (ClientDetail.Animal) found;
                ExamDetailScreens.Section("\u0416\u0438\u0432\u043e\u0442\u043d\u043e\u0435", null,
                        b0.f_2.b(-1701364106, new AnimalTitleSection(animal, selectedPatientId), composer), composer,
                        390, 2);
                composer.q(false);
            } else {
                composer.V(2048943316);
                composer.q(false);
            }
            T.Z_2 placesLoading = this.placesLoading;
            T.Z_2 invoicePlace = this.invoicePlace;
            T.Z_2 organizationId = this.organizationId;
            b0.a_2 clinicContent = b0.f_2.b(1237727994, new ClientConsultationContent(colors, placesLoading,
                    this.clinicsState, clinicExpandedState, invoicePlace, organizationId, clinicDropdownState),
                    composer);
            // placesLoading, here also held as loading, is the flag that canSubmit below checks.
            T.S0_2 loading = placesLoading;
            ExamDetailScreens.Section("\u041a\u043b\u0438\u043d\u0438\u043a\u0430", null, clinicContent, composer, 390,
                    2);
            InvoicePlace place = (InvoicePlace) invoicePlace.getValue();
            composer.V(481795782);
            // The organization picker appears only after a place is chosen, and it is given that
            // place. Until then, only the V/q pair around this block runs.
            if (place != null) {
                ExamDetailScreens.Section(
                        "\u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u0441\u0447\u0451\u0442\u0430",
                        null, b0.f_2.b(1012151613,
                                new OrganizationPickerContent(place, colors, organizationId, organizationsState),
                                composer),
                        composer, 390, 2);
            }
            composer.q(false);
            T.Z_2 message = this.message;
            String messageText = (String) message.getValue();
            composer.V(481842943);
            // A null message draws nothing. Any non-null string, even an empty one, is drawn with
            // the notice colour and the small text style.
            if (messageText != null) {
                M0.I_2 style = AppTheme.smallText;
                long color = colors.noticeText;
                y3_2.b(messageText, androidx.compose.foundation.layout.b_2.l(modifier, 4, 0.0F, 2), color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            composer.q(false);
            // A patient must be picked only when there is more than one animal
            boolean canSubmit = !(Boolean) loading.getValue() && (InvoicePlace) invoicePlace.getValue() != null
                    && (Integer) organizationId.getValue() != null
                    && (((List) animals.getValue()).size() <= 1 || (Integer) selectedPatientId.getValue() != null);
            T.Z_2 submitting = this.submitting;
            boolean isSubmitting = (Boolean) submitting.getValue();
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The submit action is rebuilt only when permissions, coroutineHolder, agentApi,
            // entityId or onCreated report a change, or when nothing is stored yet. The state
            // holders it also captures are not checked, so a stored action keeps the holders it
            // was built with.
            composer.V(481849654);
            LicensePayload.Permissions permissions = this.permissions;
            boolean permissionsChanged = composer.g(permissions);
            Z3.d_2 coroutineHolder = this.coroutineHolder;
            boolean holderChanged = permissionsChanged | composer.i(coroutineHolder);
            AgentApiHolder agentApi = this.agentApi;
            boolean apiChanged = holderChanged | composer.i(agentApi);
            int entityId = this.entityId;
            boolean idChanged = apiChanged | composer.e(entityId);
            I3.c_2 onCreated = this.onCreated;
            boolean anyChanged = idChanged | composer.g(onCreated);
            Object rememberedSubmit = composer.L();
            if (anyChanged || rememberedSubmit == T.l_2.a) {
                // onCreated is passed as a reference to its j method, so the action calls j on the
                // same instance that the change check above compared.
                rememberedSubmit = new CreateAccountSubmitAction(permissions, coroutineHolder, message, invoicePlace,
                        organizationId, animals, selectedPatientId, submitting, agentApi, entityId, onCreated::j);
                composer.f0(rememberedSubmit);
            }
            J3.i_2 submitAction = (J3.i_2) rememberedSubmit;
            composer.q(false);
            ButtonComposable.Button("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0447\u0451\u0442",
                    (I3.a_2) submitAction, buttonModifier, canSubmit, isSubmitting, composer, 390, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20));
            composer.q(true);
        }
        return u3.A_2.a;
    }
}
