/*
 * One Function3 class serves four different composable bodies, and the constructor that is used
 * fixes which one by setting variant. Variant 0 shows the package description plus buttons to pick
 * or edit packages. Variant 1 lists saved packages inside a pull-to-refresh box, with a create
 * button, a loading line, an empty placeholder and an error line. Variant 2 wraps a variant 1
 * instance in a refresh container and reorders its states while doing so. Variant 3 shows the
 * clinic, department, case type and doctor selectors followed by a hint. The three Object fields
 * and the four state fields hold different things per constructor, and invoke casts them back to
 * the types its branch expects.
 */
package app.clinic;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.FillElement;

import app.chat.SectionContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.dalveno.app.data.model.AgentDepartment;
import ru.dalveno.app.data.model.AgentDictionaries;
import ru.dalveno.app.data.model.AgentPackage;
import ru.dalveno.app.data.model.AgentRef;

public final class PackageSelectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3. invoke branches on it, and any value other
     * than 0, 1 or 2 falls to the default branch, which holds the variant 3 body.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * Holds the padding in variant 1, the dictionaries in variant 3, the scope in variant 0 and
     * the int-state callback in variant 2, where invoke casts it to T.d0_2.
     */
    public final Object firstValue;
    public final app.theme.AppColors colors;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    /**
     * Holds the agent API in variant 0, the department list in variant 3, and a MutableState in
     * variants 1 and 2.
     */
    public final Object secondValue;
    /**
     * Holds the edit action in variant 0 and a MutableState in the other variants; in variant 1
     * that state carries the error text.
     */
    public final Object thirdValue;

    /**
     * Variant 1 constructor. Variant 2 calls it with its states reordered, so its firstState here
     * comes from the caller's secondState.
     */
    public PackageSelectionContent(z.L padding, app.theme.AppColors colors, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState secondValue, androidx.compose.runtime.MutableState thirdValue) {
        this.variant = 1;
        this.firstValue = padding;
        this.colors = colors;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Variant 3 constructor. The dictionaries may be null, in which case the selectors are left
     * out of the output.
     */
    public PackageSelectionContent(app.theme.AppColors colors, AgentDictionaries dictionaries, androidx.compose.runtime.MutableState firstState, List departments, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState thirdValue) {
        this.variant = 3;
        this.colors = colors;
        this.firstValue = dictionaries;
        this.firstState = firstState;
        this.secondValue = departments;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdValue = thirdValue;
    }

    /**
     * Variant 0 constructor. The scope and API holder are kept as Objects and cast back when the
     * select action is built.
     */
    public PackageSelectionContent(app.theme.AppColors colors, androidx.compose.runtime.MutableState firstState, Z3.d_2 scope, app.team.AgentApiHolder agentApi, kotlin.jvm.functions.Function0 onEdit, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState) {
        this.variant = 0;
        this.colors = colors;
        this.firstState = firstState;
        this.firstValue = scope;
        this.secondValue = agentApi;
        this.thirdValue = onEdit;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Variant 2 constructor. The MutableIntState is stored as firstValue and later used to build
     * the refresh action.
     */
    public PackageSelectionContent(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableIntState callback, app.theme.AppColors colors, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState secondValue, androidx.compose.runtime.MutableState thirdValue) {
        this.variant = 2;
        this.firstState = firstState;
        this.firstValue = callback;
        this.colors = colors;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope insetSection = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    T.p_2 composer = (T.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insetSection, "$this$InsetSection");
                    // Skips the whole body when the tested mask bits match and the composer allows
                    // skipping.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState packagesState = this.firstState;
                        // The description depends only on whether the packages list is empty, and
                        // it is chosen again on every composition.
                        String description = ((List) packagesState.getValue()).isEmpty() ? "Сохранённые пакеты можно создать и использовать в счетах любых пациентов." : "Добавьте заранее сохранённый набор услуг в этот счёт.";
                        text.TextStyle style = app.theme.AppTypography.captionStyle;
                        long textColor = this.colors.secondaryText;
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        float horizontalPadding = 16;
                        float spacing = 10;
                        TextKt.Text(description, androidx.compose.foundation.layout.b_2.k(modifierCompanion, horizontalPadding, spacing), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        // The row fills the width and uses a horizontal padding of 16 and a
                        // vertical padding of 4; its children are separated by the same 10-unit
                        // spacing used for the description.
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), horizontalPadding, 4);
                        z.T_2 rowPolicy = z.S_2.a(z.k_2.g(spacing), f0.b_2.o, composer, 6);
                        // Emit the row node and apply its measure policy, locals and modifier
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor nodeConstructor = D0.i_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(D0.i_2.e, composer, rowPolicy);
                        runtime.Updater.set(D0.i_2.d, composer, localMap);
                        D0.h_2 keyHashSetter = D0.i_2.f;
                        // The key hash is written only on insert or when the remembered slot value
                        // differs from it.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            Z2.j_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.Updater.set(D0.i_2.c, composer, materializedModifier);
                        androidx.compose.runtime.MutableState loadingState = this.secondState;
                        boolean loading = (Boolean) loadingState.getValue();
                        // While loading, the label is the loading text. Otherwise the base label
                        // is joined with a piece built from the package count and a separator, and
                        // with no packages that piece is the empty string.
                        String buttonLabel = loading ? "Загрузка…" : helpers.ComposeAppliers.concat("Выбрать пакет", !((List) packagesState.getValue()).isEmpty() ? helpers.ComposeAppliers.concatNumber(((List) packagesState.getValue()).size(), " · ") : "");
                        composer.startReplaceGroup(470235174);
                        Z3.d_2 scope = (Z3.d_2) this.firstValue;
                        // The select action is rebuilt when either the scope or the API holder
                        // instance changes, or when the slot is still empty. Otherwise the
                        // instance stored earlier is reused, so the button keeps a stable
                        // callback.
                        boolean scopeChanged = composer.changedInstance(scope);
                        app.team.AgentApiHolder agentApi = (app.team.AgentApiHolder) this.secondValue;
                        boolean argumentsChanged = scopeChanged | composer.changedInstance(agentApi);
                        Object rememberedSelect = composer.L();
                        T.T_2 empty = T.l_2.a;
                        if (argumentsChanged || rememberedSelect == empty) {
                            // The action receives the loading and packages states along with
                            // thirdState and fourthState, so its effects become visible through
                            // those states.
                            rememberedSelect = new SearchClickLambda(scope, loadingState, agentApi, packagesState, this.thirdState, this.fourthState);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                        composer.end(false);
                        PriceEditor.actionButton(buttonLabel, onSelect, composer, 0);
                        composer.startReplaceGroup(470252740);
                        kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) this.thirdValue;
                        // The edit wrapper is rebuilt only when the passed edit action changes.
                        boolean editChanged = composer.changed(onEdit);
                        Object rememberedEdit = composer.L();
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new app.calendar.WrappedAction(onEdit, 2);
                            composer.updateRememberedValue(rememberedEdit);
                        }
                        kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) rememberedEdit;
                        composer.end(false);
                        PriceEditor.actionButton("Создать / изменить", onEditClick, composer, 6);
                        // Closes the row node that holds both buttons.
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }

            case 1:
                {
                    androidx.compose.foundation.layout.a_2 pullToRefreshBox = (androidx.compose.foundation.layout.a_2) receiver;
                    T.p_2 composer = (T.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pullToRefreshBox, "$this$VetPullToRefreshBox");
                    // Same skip rule as the other receiver-based branches.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        // The column fills the box and takes the stored padding combined with a
                        // value from the composer, then gets a further modifier call with 24 as
                        // one of its arguments.
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(androidx.datastore.preferences.protobuf.n0_2.j0(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, (z.L) this.firstValue), androidx.datastore.preferences.protobuf.n0_2.f0(composer)), 0.0f, 0.0f, 0.0f, 24, 7);
                        B0.F_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                        // Emit the column node and apply its measure policy, locals and modifier
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor nodeConstructor = D0.i_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(D0.i_2.e, composer, columnPolicy);
                        runtime.Updater.set(D0.i_2.d, composer, localMap);
                        D0.h_2 keyHashSetter = D0.i_2.f;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            Z2.j_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.Updater.set(D0.i_2.c, composer, materializedModifier);
                        composer.startReplaceGroup(217095444);
                        Object rememberedCreate = composer.L();
                        T.T_2 empty = T.l_2.a;
                        androidx.compose.runtime.MutableState firstState = this.firstState;
                        androidx.compose.runtime.MutableState secondState = this.secondState;
                        // Built only once, when the slot is empty, and never rebuilt afterwards.
                        // This relies on firstState and secondState being the same objects on each
                        // composition.
                        if (rememberedCreate == empty) {
                            rememberedCreate = new app.ui.compose.StateToggleAction((T.Z_2) firstState, (T.Z_2) secondState, 11);
                            composer.updateRememberedValue(rememberedCreate);
                        }
                        kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) rememberedCreate;
                        composer.end(false);
                        float horizontalPadding = 16;
                        // The create button is always shown, whatever the loading and list states.
                        components.ButtonComposable.primaryButton("Создать пакет", onCreate, androidx.compose.foundation.layout.b_2.k(modifierCompanion, horizontalPadding, 12), false, false, composer, 438, 24);
                        composer.startReplaceGroup(217099288);
                        androidx.compose.runtime.State loadingState = this.thirdState;
                        boolean loading = (Boolean) loadingState.getValue();
                        app.theme.AppColors colors = this.colors;
                        // The loading line reads thirdState. In variant 2 that state is the
                        // caller's firstState, the same one that drives the refresh indicator.
                        if (loading) {
                            TextKt.Text("Загружаем пакеты…", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 20), colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(217103170);
                        // The state is read again for the placeholder check. The placeholder
                        // appears only when loading has finished and the list is empty, so it is
                        // never shown alongside the loading line.
                        boolean stillLoading = (Boolean) loadingState.getValue();
                        androidx.compose.runtime.State packagesState = this.fourthState;
                        if (!stillLoading && ((List) packagesState.getValue()).isEmpty()) {
                            sections.ExamDetailScreens.insetSection(null, null, lambdas.ComposableLambda.composableLambda(74524213, new SectionContent(colors, 2), composer), composer, 384, 3);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(217111048);
                        // Each package gets its own inset section. A non-empty list is still drawn
                        // while loading is true, because this loop does not check the loading
                        // flag; for example, three packages yield three sections below the loading
                        // line.
                        Iterator it = ((Iterable) packagesState.getValue()).iterator();
                        while (it.hasNext()) {
                            sections.ExamDetailScreens.insetSection(null, null, lambdas.ComposableLambda.composableLambda(-307504523, new app.lab.report.SectionContent((AgentPackage) it.next(), firstState, secondState, (androidx.compose.runtime.MutableState) this.secondValue, colors), composer), composer, 384, 3);
                        }
                        composer.end(false);
                        // A null value means there is no error and nothing is drawn. Any non-null
                        // string, even an empty one, is shown in the error color.
                        String error = (String) ((androidx.compose.runtime.MutableState) this.thirdValue).getValue();
                        composer.startReplaceGroup(217131386);
                        if (error != null) {
                            TextKt.Text(error, androidx.compose.foundation.layout.b_2.j(modifierCompanion, horizontalPadding), colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        }
                        composer.end(false);
                        // Closes the column node. Each conditional above is wrapped in its own
                        // replace group so the child count can change without shifting later
                        // groups.
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }

            case 2:
                {
                    z.L padding = (z.L) receiver;
                    T.p_2 composer = (T.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Fold the padding's change state into the mask when the caller left it undecided
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same state supplies the refreshing flag here and the loading flag
                        // inside the nested variant 1 content.
                        boolean refreshing = (Boolean) this.firstState.getValue();
                        composer.startReplaceGroup(1698784638);
                        Object rememberedRefresh = composer.L();
                        // The refresh action is created once from firstValue and then reused on
                        // every later composition.
                        if (rememberedRefresh == T.l_2.a) {
                            rememberedRefresh = new app.ui.screens.ClickLambda(5, (T.d0_2) this.firstValue);
                            composer.updateRememberedValue(rememberedRefresh);
                        }
                        kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) rememberedRefresh;
                        composer.end(false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        androidx.compose.runtime.MutableState secondValueState = (androidx.compose.runtime.MutableState) this.secondValue;
                        androidx.compose.runtime.MutableState thirdValueState = (androidx.compose.runtime.MutableState) this.thirdValue;
                        // States are passed in a new order, so the child's first, second and third
                        // states are this instance's second, third and first states, while the
                        // fourth state and both extra states keep their roles.
                        DateUtils.PullRefreshContainer(3504, onRefresh, composer, lambdas.ComposableLambda.composableLambda(1836695492, new PackageSelectionContent(padding, this.colors, this.secondState, this.thirdState, this.firstState, this.fourthState, secondValueState, thirdValueState), composer), fillMaxSize, refreshing);
                    }
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    androidx.compose.foundation.layout.ColumnScope insetSection = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    T.p_2 composer = (T.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insetSection, "$this$InsetSection");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // While loading, only the loading text and the trailing hint are shown,
                        // and no selectors appear.
                        boolean loading = (Boolean) this.firstState.getValue();
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        app.theme.AppColors colors = this.colors;
                        if (loading) {
                            composer.startReplaceGroup(622907780);
                            text.TextStyle bodyStyle = app.theme.AppTypography.bodyStyle;
                            long textColor = colors.secondaryText;
                            TextKt.Text("Загружаем справочники…", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(623077784);
                            AgentDictionaries agentDictionaries = (AgentDictionaries) this.firstValue;
                            // When loading is false and the dictionaries are null, nothing is
                            // drawn here and only the hint follows.
                            if (agentDictionaries != null) {
                                List<AgentRef> clinics = agentDictionaries.getClinics();
                                androidx.compose.runtime.MutableState clinicState = this.secondState;
                                Integer selectedClinic = (Integer) clinicState.getValue();
                                composer.startReplaceGroup(-1279047367);
                                // The clinic handler is rebuilt when the dictionaries instance
                                // changes. It also receives the department state, so a clinic pick
                                // can affect the department selection.
                                boolean dictionariesChanged = composer.changedInstance(agentDictionaries);
                                Object rememberedClinic = composer.L();
                                T.T_2 empty = T.l_2.a;
                                androidx.compose.runtime.MutableState departmentState = this.thirdState;
                                if (dictionariesChanged || rememberedClinic == empty) {
                                    rememberedClinic = new app.ui.screens.ScreenActionHandler(agentDictionaries, clinicState, departmentState, 7);
                                    composer.updateRememberedValue(rememberedClinic);
                                }
                                kotlin.jvm.functions.Function1 onClinicSelected = (kotlin.jvm.functions.Function1) rememberedClinic;
                                composer.end(false);
                                // Each selector gets the current selected id from its state. A
                                // null id is passed through unchanged.
                                CaseFormsKt.AgentRefSelector("Филиал", clinics, selectedClinic, onClinicSelected::invoke, composer, 6);
                                List departments = (List) this.secondValue;
                                // The list size is used as the initial capacity. Each department
                                // becomes an AgentRef with the same id and name, in the original
                                // order; for example, two departments give two refs.
                                ArrayList departmentRefs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(departments, 10));
                                Iterator it = departments.iterator();
                                while (it.hasNext()) {
                                    AgentDepartment agentDepartment = (AgentDepartment) it.next();
                                    departmentRefs.add(new AgentRef(agentDepartment.getId(), agentDepartment.getName()));
                                }
                                Integer selectedDepartment = (Integer) departmentState.getValue();
                                composer.startReplaceGroup(-1279031180);
                                Object rememberedDepartment = composer.L();
                                // The department, case type and doctor updaters are each created
                                // once, when their slot is empty. They differ only in their first
                                // argument and target state.
                                if (rememberedDepartment == empty) {
                                    rememberedDepartment = new app.chat.StateUpdater(9, departmentState);
                                    composer.updateRememberedValue(rememberedDepartment);
                                }
                                kotlin.jvm.functions.Function1 onDepartmentSelected = (kotlin.jvm.functions.Function1) rememberedDepartment;
                                composer.end(false);
                                CaseFormsKt.AgentRefSelector("Отделение", departmentRefs, selectedDepartment, onDepartmentSelected::invoke, composer, 3078);
                                List<AgentRef> caseTypes = agentDictionaries.getCaseTypes();
                                androidx.compose.runtime.MutableState caseTypeState = this.fourthState;
                                Integer selectedCaseType = (Integer) caseTypeState.getValue();
                                composer.startReplaceGroup(-1279028046);
                                Object rememberedCaseType = composer.L();
                                if (rememberedCaseType == empty) {
                                    rememberedCaseType = new app.chat.StateUpdater(10, caseTypeState);
                                    composer.updateRememberedValue(rememberedCaseType);
                                }
                                kotlin.jvm.functions.Function1 onCaseTypeSelected = (kotlin.jvm.functions.Function1) rememberedCaseType;
                                composer.end(false);
                                // Case types come directly from the dictionaries, unlike
                                // departments, which are passed in separately and mapped above.
                                CaseFormsKt.AgentRefSelector("Тип случая", caseTypes, selectedCaseType, onCaseTypeSelected::invoke, composer, 3078);
                                List<AgentRef> doctors = agentDictionaries.getDoctors();
                                androidx.compose.runtime.MutableState doctorState = (androidx.compose.runtime.MutableState) this.thirdValue;
                                Integer selectedDoctor = (Integer) doctorState.getValue();
                                composer.startReplaceGroup(-1279025040);
                                Object rememberedDoctor = composer.L();
                                if (rememberedDoctor == empty) {
                                    rememberedDoctor = new app.chat.StateUpdater(11, doctorState);
                                    composer.updateRememberedValue(rememberedDoctor);
                                }
                                kotlin.jvm.functions.Function1 onDoctorSelected = (kotlin.jvm.functions.Function1) rememberedDoctor;
                                composer.end(false);
                                CaseFormsKt.AgentRefSelector("Лечащий врач", doctors, selectedDoctor, onDoctorSelected::invoke, composer, 3078);
                            }
                            composer.end(false);
                        }
                        text.TextStyle hintStyle = app.theme.AppTypography.hintStyle;
                        long hintColor = colors.secondaryText;
                        // The hint is drawn after either branch, so it appears while loading as
                        // well as after the selectors.
                        TextKt.Text("Обследование создастся вместе со случаем и откроется для заполнения.", androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 10), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
