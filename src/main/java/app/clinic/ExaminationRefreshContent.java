/*
 * Builds the examination screen as one composable body: a scrollable column with several optional
 * dialogs, load status and error lines, a license hint, two collapsible text sections, and a save
 * button. All state arrives as MutableState objects captured at construction, so the dialogs,
 * editors and remembered actions read and write the same values that the enclosing screen owns.
 * Each callback is created once and stored in the composer's remembered slots, or recreated when
 * the values it depends on change. Every startReplaceGroup, startMovableGroup and
 * startReusableNode is closed by a matching composer.end call, in the same order, on every path.
 */
package app.clinic;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.ScrollSupport;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;

import ru.dalveno.app.data.model.LicensePayload;

/**
 * Composable lambda taking a receiver, the composer and change flags; the receiver argument is
 * never read.
 */
public final class ExaminationRefreshContent implements Function3 {
    public final z.L $scope;
    public final app.theme.AppColors $colors;
    public final LicensePayload.Permissions $permissions;
    public final Z3.d_2 $dataSource;
    public final app.team.AgentApiHolder $apiConfig;
    /**
     * Read both through CaseFormsKt.readDialogFlag and through getValue directly; a false value
     * keeps editing, template buttons and saving disabled and enables the load-failure message.
     */
    public final androidx.compose.runtime.MutableState $examinationLoaded;
    public final Function0 $onRefresh;
    /**
     * Passed unchanged into the save action, which is rebuilt when a different map instance
     * arrives.
     */
    public final Map $fieldValues;
    /**
     * Compared with changedInt along with savedAnamnesis and savedClinical, so a change in any of
     * the three ints replaces the remembered save action.
     */
    public final int $$dirty;
    public final int $savedAnamnesis;
    public final int $savedClinical;
    public final androidx.compose.runtime.MutableState $isUploadDialogVisible;
    /**
     * Its int value is part of the movable-group key of each section editor and is also captured
     * by the upload dialog content and the retry action.
     */
    public final androidx.compose.runtime.MutableIntState $scrollState;
    public final androidx.compose.runtime.MutableState $isLoadDialogVisible;
    /**
     * Used as a busy flag: it shows the loading text and blocks editing, template buttons and
     * saving while it holds true.
     */
    public final androidx.compose.runtime.MutableState $isSaveDialogVisible;
    public final androidx.compose.runtime.MutableState $saveErrorMessage;
    public final androidx.compose.runtime.MutableState $dialogMessage;
    public final androidx.compose.runtime.MutableState $templateQuery;
    public final androidx.compose.runtime.MutableState $templatesLoading;
    public final androidx.compose.runtime.MutableState $anamnesisSlotCount;
    public final androidx.compose.runtime.MutableState $templateLibraryVersion;
    public final androidx.compose.runtime.MutableState $templates;
    public final androidx.compose.runtime.MutableState $expandedTemplateFolders;
    public final androidx.compose.runtime.MutableState $anamnesisCheckLabel;
    public final androidx.compose.runtime.MutableState $clinicalCheckLabel;
    /**
     * Holds the title of the open section; it is compared with the exact strings "Анамнез" and
     * "Клиническое обследование", so at most one section is expanded at a time.
     */
    public final androidx.compose.runtime.MutableState $expandedSection;
    public final androidx.compose.runtime.MutableState $isSaving;
    public final androidx.compose.runtime.MutableState $initialAnamnesis;
    public final androidx.compose.runtime.MutableState $initialClinical;
    public final androidx.compose.runtime.MutableState $isActionInProgress;

    /**
     * Only stores its arguments; the references are final, so a different set of states needs a
     * new instance, while the values inside the states can change freely between recompositions.
     */
    public ExaminationRefreshContent(z.L scope, app.theme.AppColors colors, LicensePayload.Permissions permissions, Z3.d_2 dataSource, app.team.AgentApiHolder apiConfig, androidx.compose.runtime.MutableState examinationLoaded, Function0 onRefresh, Map fieldValues, int dirty, int savedAnamnesis, int savedClinical, androidx.compose.runtime.MutableState isUploadDialogVisible, androidx.compose.runtime.MutableIntState scrollState, androidx.compose.runtime.MutableState isLoadDialogVisible, androidx.compose.runtime.MutableState isSaveDialogVisible, androidx.compose.runtime.MutableState saveErrorMessage, androidx.compose.runtime.MutableState dialogMessage, androidx.compose.runtime.MutableState templateQuery, androidx.compose.runtime.MutableState templatesLoading, androidx.compose.runtime.MutableState anamnesisSlotCount, androidx.compose.runtime.MutableState templateLibraryVersion, androidx.compose.runtime.MutableState templates, androidx.compose.runtime.MutableState expandedTemplateFolders, androidx.compose.runtime.MutableState anamnesisCheckLabel, androidx.compose.runtime.MutableState clinicalCheckLabel, androidx.compose.runtime.MutableState expandedSection, androidx.compose.runtime.MutableState isSaving, androidx.compose.runtime.MutableState initialAnamnesis, androidx.compose.runtime.MutableState initialClinical, androidx.compose.runtime.MutableState isActionInProgress) {
        this.$scope = scope;
        this.$colors = colors;
        this.$permissions = permissions;
        this.$dataSource = dataSource;
        this.$apiConfig = apiConfig;
        this.$examinationLoaded = examinationLoaded;
        this.$onRefresh = onRefresh;
        this.$fieldValues = fieldValues;
        this.$$dirty = dirty;
        this.$savedAnamnesis = savedAnamnesis;
        this.$savedClinical = savedClinical;
        this.$isUploadDialogVisible = isUploadDialogVisible;
        this.$scrollState = scrollState;
        this.$isLoadDialogVisible = isLoadDialogVisible;
        this.$isSaveDialogVisible = isSaveDialogVisible;
        this.$saveErrorMessage = saveErrorMessage;
        this.$dialogMessage = dialogMessage;
        this.$templateQuery = templateQuery;
        this.$templatesLoading = templatesLoading;
        this.$anamnesisSlotCount = anamnesisSlotCount;
        this.$templateLibraryVersion = templateLibraryVersion;
        this.$templates = templates;
        this.$expandedTemplateFolders = expandedTemplateFolders;
        this.$anamnesisCheckLabel = anamnesisCheckLabel;
        this.$clinicalCheckLabel = clinicalCheckLabel;
        this.$expandedSection = expandedSection;
        this.$isSaving = isSaving;
        this.$initialAnamnesis = initialAnamnesis;
        this.$initialClinical = initialClinical;
        this.$isActionInProgress = isActionInProgress;
    }

    /**
     * Emits the whole screen on each recomposition, reading the current state values each time.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask keeps two bits of the flags; e.g. changed 16 gives 16 and, if the composer
        // allows skipping, the body is skipped with skipToGroupEnd, while 0 or 17 forces a full
        // run.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        f0.n_2 baseModifier = f0.n_2.a;
        // The column is full width, padded by the values from $scope, then by 16 and 8 on the two
        // axes, and finally made scrollable with a scroll state remembered in this composition.
        f0.q_2 paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidthModifier, this.$scope);
        // Reused as the vertical padding of both section header rows.
        float verticalPadding = 8;
        f0.q_2 scrollModifier = ScrollSupport.withScrollState(PaddingKt.paddingSymmetric(paddedModifier, 16, verticalPadding), ScrollSupport.rememberScrollState(composer));
        // Column measure policy built from z.k_2.c and f0.b_2.q; it is applied to the node below.
        z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
        int compositeKeyHash = composer.compositeKeyHash;
        runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
        f0.q_2 materializedModifier = f0.a_2.d(composer, scrollModifier);
        node.NodeConstructor constructor = D0.i_2.b;
        // On first composition a new layout node is created from constructor; on recomposition the
        // existing node is reused. The matching end(true) is the last call before returning.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The measure policy, composition locals, key hash and modifier are written to the node in
        // that order through the setters kept in these locals; the two header rows reuse the same
        // setters.
        D0.h_2 setMeasurePolicy = D0.i_2.e;
        T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
        D0.h_2 setLocalMap = D0.i_2.d;
        T.d_2.Z(setLocalMap, composer, localMap);
        D0.h_2 setKeyHash = D0.i_2.f;
        // The key hash is written only when inserting or when the stored slot value differs from
        // compositeKeyHash, so an unchanged hash causes no update.
        if (composer.inserting || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
            Z2.j_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.i_2.c;
        T.d_2.Z(setModifier, composer, materializedModifier);
        // Each optional block sits inside its own replace group that is started and ended whether
        // or not its condition holds, so the slots of later blocks keep their positions.
        composer.startReplaceGroup(-444850763);
        androidx.compose.runtime.MutableState isUploadDialogVisible = this.$isUploadDialogVisible;
        boolean uploadDialogShown = (Boolean) isUploadDialogVisible.getValue();
        T.T_2 empty = T.l_2.a;
        androidx.compose.runtime.MutableIntState scrollState = this.$scrollState;
        if (uploadDialogShown) {
            composer.startReplaceGroup(-444849032);
            // composer.L() returns the remembered slot; on first composition it equals empty, so
            // the action is built and stored, and later passes reuse the stored instance.
            Object dismiss = composer.L();
            if (dismiss == empty) {
                dismiss = new EditorAction(22, (T.Z_2) isUploadDialogVisible);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // Closes the remember group before the dialog is emitted.
            composer.end(false);
            // Both dialog content lambdas capture isUploadDialogVisible, and the first also
            // captures scrollState; ItemLambdas.itemPrice and itemCount fill two further content
            // slots.
            material.AlertDialogHost.show(onDismiss, lambdas.ComposableLambda.create(-623842583, new app.ui.compose.StatusPanelContent(isUploadDialogVisible, 5, scrollState), composer), null,
                    lambdas.ComposableLambda.create(-793461525, new app.calendar.ConsultationUiContent(15, (T.Z_2) isUploadDialogVisible), composer), null, ItemLambdas.itemPrice, ItemLambdas.itemCount, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        // Closes group -444850763 on both paths.
        composer.end(false);
        composer.startReplaceGroup(-444835273);
        androidx.compose.runtime.MutableState isLoadDialogVisible = this.$isLoadDialogVisible;
        boolean loadDialogShown = (Boolean) isLoadDialogVisible.getValue();
        Function0 onRefresh = this.$onRefresh;
        // The load dialog is built like the upload dialog, but its first content lambda also
        // receives onRefresh.
        if (loadDialogShown) {
            composer.startReplaceGroup(-444833544);
            Object dismiss = composer.L();
            if (dismiss == empty) {
                dismiss = new EditorAction(27, (T.Z_2) isLoadDialogVisible);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.end(false);
            // ChatButtonContent gets onRefresh and the dialog state, so the refresh callback
            // reaches the dialog only through this lambda.
            material.AlertDialogHost.show(onDismiss, lambdas.ComposableLambda.create(-386464878, new app.chat.ChatButtonContent((I3.a_2) onRefresh, (T.Z_2) isLoadDialogVisible, 4), composer), null,
                    lambdas.ComposableLambda.create(-181510892, new app.calendar.ConsultationUiContent(16, (T.Z_2) isLoadDialogVisible), composer), null, ItemLambdas.itemDiscount, ItemLambdas.itemTax, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        composer.end(false);
        composer.startReplaceGroup(-444820107);
        androidx.compose.runtime.MutableState isSaveDialogVisible = this.$isSaveDialogVisible;
        // The loading text appears when readCaseFlag reports true for the state in
        // isSaveDialogVisible.
        boolean loading = CaseFormsKt.readCaseFlag((T.Z_2) isSaveDialogVisible);
        app.theme.AppColors colors = this.$colors;
        if (loading) {
            TextKt.Text("Загружаем сохранённое обследование…", null, colors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        composer.end(false);
        composer.startReplaceGroup(-444816772);
        // Reads the same state directly; the failure line below shows only when it is false and
        // readDialogFlag on examinationLoaded is also false.
        boolean stillLoading = (Boolean) isSaveDialogVisible.getValue();
        androidx.compose.runtime.MutableState examinationLoaded = this.$examinationLoaded;
        androidx.compose.runtime.MutableState saveErrorMessage = this.$saveErrorMessage;
        if (!stillLoading && !CaseFormsKt.readDialogFlag((T.Z_2) examinationLoaded)) {
            String value = (String) saveErrorMessage.getValue();
            // A stored save error message takes precedence; e.g. null gives "Не удалось загрузить
            // обследование", while "Timeout" is shown as is, in error color.
            String message = value == null ? "Не удалось загрузить обследование" : value;
            TextKt.Text(message, null, colors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.startReplaceGroup(-444811858);
            Object retry = composer.L();
            if (retry == empty) {
                // The retry action is remembered once and captures scrollState.
                retry = new app.ui.screens.ClickLambda(14, (T.d0_2) scrollState);
                composer.updateRememberedValue(retry);
            }
            Function0 onRetry = (Function0) retry;
            composer.end(false);
            b0.a_2 retryLabel = ItemLambdas.itemStatus;
            material.AlertDialogHost.button(onRetry, null, false, null, null, null, null, null, null, retryLabel, composer, 805306374, 510);
        }
        composer.end(false);
        composer.startReplaceGroup(-444809305);
        LicensePayload.Permissions permissions = this.$permissions;
        // Without caseEdit permission a hint line is shown; the same permission is checked again
        // for every editor, template button and the save button.
        if (!permissions.getCaseEdit()) {
            long hintColor = colors.hintColor;
            TextKt.Text("Редактирование обследований не разрешено для этой лицензии.", PaddingKt.paddingDefault(baseModifier, 0.0F, 0.0F, 0.0F, 6, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
        }
        composer.end(false);
        composer.startReplaceGroup(-444796633);
        androidx.compose.runtime.MutableState dialogMessage = this.$dialogMessage;
        // The template dialog is present whenever dialogMessage holds a non-null string.
        String value = (String) dialogMessage.getValue();
        Z3.d_2 dataSource = this.$dataSource;
        app.team.AgentApiHolder apiConfig = this.$apiConfig;
        androidx.compose.runtime.MutableState templatesLoading = this.$templatesLoading;
        androidx.compose.runtime.MutableState anamnesisSlotCount = this.$anamnesisSlotCount;
        androidx.compose.runtime.MutableState templates = this.$templates;
        androidx.compose.runtime.MutableState anamnesisText = this.$anamnesisCheckLabel;
        androidx.compose.runtime.MutableState clinicalText = this.$clinicalCheckLabel;
        if (value != null) {
            String dialogText = (String) dialogMessage.getValue();
            // Guards the second read of the state, which the first check already found non-null.
            Intrinsics.checkNotNull(dialogText);
            composer.startReplaceGroup(-444798900);
            Object dismiss = composer.L();
            androidx.compose.runtime.MutableState templateQuery = this.$templateQuery;
            // The dismiss action is created once and captures dialogMessage and templateQuery.
            if (dismiss == empty) {
                // Created once; later changes to the two states are seen through the captured
                // state objects, not through new instances.
                dismiss = new app.ui.compose.StateToggleAction((T.Z_2) dialogMessage, (T.Z_2) templateQuery, 14);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.end(false);
            // TemplateBrowser receives the data source, the API config, the dialog text and the
            // template states, along with both section text states and dialogMessage, so the
            // template browser and the two editors work on the same state objects.
            material.AlertDialogHost.show(onDismiss, lambdas.ComposableLambda.create(-689819122, new app.chat.ActionButtonLambda((T.Z_2) dialogMessage, (T.Z_2) templateQuery, 5), composer), null, null, null,
                    lambdas.ComposableLambda.create(-279911150, new app.ui.compose.CopyTextAction(dialogText, 4), composer),
                    lambdas.ComposableLambda.create(-177434157, new TemplateBrowser(dataSource, apiConfig, dialogText, colors, (T.Z_2) templatesLoading, (T.Z_2) anamnesisSlotCount, (T.Z_2) this.$templateLibraryVersion, (T.Z_2) templates, (T.Z_2) templateQuery, (T.Z_2) this.$expandedTemplateFolders, (T.Z_2) anamnesisText, (T.Z_2) clinicalText, (T.Z_2) dialogMessage), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        composer.end(false);
        // Header row for the anamnesis section; a click on the whole width runs the remembered
        // toggle.
        f0.q_2 headerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        composer.startReplaceGroup(-444576901);
        // The header toggle (EditorAction 28) and the clinical header toggle (24) both capture
        // expandedSection, as do the two collapse actions (23 and 25).
        Object toggle = composer.L();
        androidx.compose.runtime.MutableState expandedSection = this.$expandedSection;
        if (toggle == empty) {
            toggle = new EditorAction(28, (T.Z_2) expandedSection);
            composer.updateRememberedValue(toggle);
        }
        Function0 onToggle = (Function0) toggle;
        composer.end(false);
        f0.q_2 clickableHeader = ClickableKt.clickable(headerModifier, false, null, onToggle, 7);
        float horizontalPadding = 4;
        f0.q_2 headerPadding = PaddingKt.paddingSymmetric(clickableHeader, horizontalPadding, verticalPadding);
        f0.h_2 centerVertically = f0.b_2.o;
        z.b_2 start = z.k_2.a;
        // Row policy from start alignment and vertical centering; the clinical header builds the
        // same policy again at its own position.
        z.T_2 rowPolicy = z.S_2.a(start, centerVertically, composer, 48);
        int rowKeyHash = composer.compositeKeyHash;
        runtime.CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
        f0.q_2 rowModifier = f0.a_2.d(composer, headerPadding);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
        T.d_2.Z(setLocalMap, composer, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
            Z2.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        T.d_2.Z(setModifier, composer, rowModifier);
        // Row scope used to give the title Text its row-specific modifier, so the title and the
        // arrow share the row.
        z.U_2 rowScope = z.U_2.a_3;
        text.Color2 titleStyle = app.theme.AppTheme.sectionTitleStyle;
        TextKt.Text("Анамнез", z.U_2.a(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
        // The arrow is "⌄" when this section's title is the value of expandedSection and "⌃"
        // otherwise.
        TextKt.Text(Intrinsics.areEqual((String) expandedSection.getValue(), "Анамнез") ? "⌄" : "⌃", null, graphics.Color2.fromArgb(4294085654L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        // Closes the header row node opened with startReusableNode.
        composer.end(true);
        composer.startReplaceGroup(-444564264);
        // The editor block appears only when expandedSection equals exactly "Анамнез"; the
        // enclosing group is closed on both paths.
        boolean anamnesisExpanded = Intrinsics.areEqual((String) expandedSection.getValue(), "Анамнез");
        androidx.compose.runtime.MutableState isSaving = this.$isSaving;
        if (anamnesisExpanded) {
            composer.startReplaceGroup(-444562570);
            // Uses bitwise | so both changedInstance calls always run; each call reads and updates
            // its own slot, and short-circuiting would leave the second slot unvisited.
            boolean depsChanged = composer.changedInstance(dataSource) | composer.changedInstance(apiConfig);
            Object template = composer.L();
            // A new template action is stored when either dependency instance changed or none is
            // remembered yet.
            if (depsChanged || template == empty) {
                // The last argument 3 distinguishes this action from the clinical section's, which
                // passes 2; both share dialogMessage, templatesLoading, anamnesisSlotCount and
                // templates.
                SearchClickLambda action = new SearchClickLambda(dataSource, dialogMessage, templatesLoading, anamnesisSlotCount, apiConfig, templates, 3);
                composer.updateRememberedValue(action);
                template = action;
            }
            Function0 onTemplate = (Function0) template;
            composer.end(false);
            // The button is enabled only with caseEdit permission, a loaded examination, the
            // isSaveDialogVisible state false, and readLoadingFlag on isSaving false; e.g. during
            // a save it is disabled.
            material.AlertDialogHost.button(onTemplate, null, permissions.getCaseEdit() && CaseFormsKt.readDialogFlag((T.Z_2) examinationLoaded) && !(Boolean) isSaveDialogVisible.getValue() && !CaseFormsKt.readLoadingFlag((T.Z_2) isSaving), null,
                    null, null, null, null, null, ItemLambdas.itemIcon, composer, 805306368, 506);
            // Movable group keyed by the loaded flag and the scroll value
            Boolean loaded = CaseFormsKt.readDialogFlag((T.Z_2) examinationLoaded);
            // A change in either value gives a different key, so the editor is composed as a new
            // group instead of reusing the state remembered under the old key.
            Integer scrollValue = scrollState.getIntValue();
            runtime.SlotReader reader = composer.reader;
            int currentGroup = reader.currentGroup;
            // matchKey receives the key of the group at the reader position, or null at the end of
            // the group range; if it returns null, a new ValueEntry of the two values becomes the
            // key.
            Object groupKey = runtime.ComposeUtils.matchKey(currentGroup < reader.currentEnd ? reader.groupObjectKey(reader.groups, currentGroup) : null, loaded, scrollValue);
            composer.startMovableGroup(-444545306, groupKey == null ? new runtime.ValueEntry(loaded, scrollValue) : groupKey);
            String anamnesisValue = (String) anamnesisText.getValue();
            // Same four conditions as the template button; while any fails the editor is read-only
            // but still shows the current text.
            boolean editable = permissions.getCaseEdit() && (Boolean) examinationLoaded.getValue() && !(Boolean) isSaveDialogVisible.getValue() && !CaseFormsKt.readLoadingFlag((T.Z_2) isSaving);
            composer.startReplaceGroup(-444537328);
            Object change = composer.L();
            if (change == empty) {
                change = new app.chat.StateUpdater(12, anamnesisText);
                composer.updateRememberedValue(change);
            }
            Function1 onValueChange = (Function1) change;
            // The collapse action is looked up through ComposerGroups.nextReplaceGroup and
            // remembered like the change handler; a single composer.end(false) follows both
            // lookups.
            Object collapse = groups.ComposerGroups.nextReplaceGroup(-444535717, composer, false);
            if (collapse == empty) {
                collapse = new EditorAction(23, (T.Z_2) expandedSection);
                composer.updateRememberedValue(collapse);
            }
            Function0 onCollapse = (Function0) collapse;
            composer.end(false);
            // The editor shows the current anamnesis text; edits go through the remembered
            // StateUpdater into the same state that TemplateBrowser and the save action receive.
            CaseFormsKt.RichTextEditor(anamnesisValue, editable, "Введите анамнез", (I3.c_2) onValueChange, (I3.a_2) onCollapse, composer, 28032);
            // Closes the movable group opened before the editor.
            composer.end(false);
        }
        composer.end(false);
        // Divider between the two sections, emitted whichever section is open.
        material.AlertDialogHost.divider(null, 0.0F, 0L, composer, 0, 7);
        f0.q_2 clinicalHeaderModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        composer.startReplaceGroup(-444529588);
        Object clinicalToggle = composer.L();
        if (clinicalToggle == empty) {
            clinicalToggle = new EditorAction(24, (T.Z_2) expandedSection);
            composer.updateRememberedValue(clinicalToggle);
        }
        Function0 onClinicalToggle = (Function0) clinicalToggle;
        composer.end(false);
        // The clinical header gets the same click handling and the same 4 and 8 paddings as the
        // anamnesis header.
        f0.q_2 clinicalHeaderPadding = PaddingKt.paddingSymmetric(ClickableKt.clickable(clinicalHeaderModifier, false, null,
                onClinicalToggle, 7), horizontalPadding, verticalPadding);
        z.T_2 clinicalRowPolicy = z.S_2.a(start, centerVertically, composer, 48);
        int clinicalKeyHash = composer.compositeKeyHash;
        runtime.CompositionContext clinicalLocalMap = composer.currentCompositionLocalMap();
        f0.q_2 clinicalRowModifier = f0.a_2.d(composer, clinicalHeaderPadding);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        T.d_2.Z(setMeasurePolicy, composer, clinicalRowPolicy);
        T.d_2.Z(setLocalMap, composer, clinicalLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.L(), Integer.valueOf(clinicalKeyHash))) {
            Z2.j_2.r(clinicalKeyHash, composer, clinicalKeyHash, setKeyHash);
        }
        T.d_2.Z(setModifier, composer, clinicalRowModifier);
        TextKt.Text("Клиническое обследование", z.U_2.a(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
        TextKt.Text(Intrinsics.areEqual((String) expandedSection.getValue(), "Клиническое обследование") ? "⌄" : "⌃", null, graphics.Color2.fromArgb(4279667914L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        composer.end(true);
        composer.startReplaceGroup(-444515258);
        // Mirrors the anamnesis block, keyed on the title "Клиническое обследование" and using the
        // clinical text state.
        if (Intrinsics.areEqual((String) expandedSection.getValue(), "Клиническое обследование")) {
            composer.startReplaceGroup(-444513064);
            // Both changedInstance calls run for the same slot-order reason as in the anamnesis
            // block.
            boolean depsChanged = composer.changedInstance(dataSource) | composer.changedInstance(apiConfig);
            Object template = composer.L();
            if (depsChanged || template == empty) {
                // Mode 2 marks the clinical variant of the template search action.
                template = new SearchClickLambda(dataSource, dialogMessage, templatesLoading, anamnesisSlotCount, apiConfig, templates, 2);
                composer.updateRememberedValue(template);
            }
            Function0 onTemplate = (Function0) template;
            composer.end(false);
            // Enabled under the same four conditions as the anamnesis template button.
            material.AlertDialogHost.button(onTemplate, null, permissions.getCaseEdit() && CaseFormsKt.readDialogFlag((T.Z_2) examinationLoaded) && !(Boolean) isSaveDialogVisible.getValue() && !CaseFormsKt.readLoadingFlag((T.Z_2) isSaving), null,
                    null, null, null, null, null, ItemLambdas.itemBadge, composer, 805306368, 506);
            // Movable group keyed by the loaded flag and the scroll value
            Boolean loaded = CaseFormsKt.readDialogFlag((T.Z_2) examinationLoaded);
            Integer scrollValue = scrollState.getIntValue();
            runtime.SlotReader reader = composer.reader;
            int currentGroup = reader.currentGroup;
            // Same key matching as the anamnesis editor; the different group key passed to
            // startMovableGroup keeps the two editors' groups apart.
            Object groupKey = runtime.ComposeUtils.matchKey(currentGroup < reader.currentEnd ? reader.groupObjectKey(reader.groups, currentGroup) : null, loaded, scrollValue);
            composer.startMovableGroup(-444494719, groupKey == null ? new runtime.ValueEntry(loaded, scrollValue) : groupKey);
            String clinicalValue = (String) clinicalText.getValue();
            // Editing is allowed under the same rule as the anamnesis editor.
            boolean editable = permissions.getCaseEdit() && (Boolean) examinationLoaded.getValue() && !(Boolean) isSaveDialogVisible.getValue() && !CaseFormsKt.readLoadingFlag((T.Z_2) isSaving);
            composer.startReplaceGroup(-444486417);
            Object change = composer.L();
            if (change == empty) {
                change = new app.chat.StateUpdater(13, clinicalText);
                composer.updateRememberedValue(change);
            }
            Function1 onValueChange = (Function1) change;
            Object collapse = groups.ComposerGroups.nextReplaceGroup(-444484820, composer, false);
            if (collapse == empty) {
                collapse = new EditorAction(25, (T.Z_2) expandedSection);
                composer.updateRememberedValue(collapse);
            }
            Function0 onCollapse = (Function0) collapse;
            composer.end(false);
            // Edits flow into clinicalText, the state later compared with initialClinical and
            // passed to the save action.
            CaseFormsKt.RichTextEditor(clinicalValue, editable, "Введите данные обследования", (I3.c_2) onValueChange, (I3.a_2) onCollapse, composer, 28032);
            composer.end(false);
        }
        composer.end(false);
        // Any non-null save error is repeated here in hint color below both sections.
        String saveError = (String) saveErrorMessage.getValue();
        composer.startReplaceGroup(-444481523);
        if (saveError != null) {
            TextKt.Text(saveError, null, colors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.end(false);
        composer.startReplaceGroup(-444479449);
        String currentError = (String) saveErrorMessage.getValue();
        androidx.compose.runtime.MutableState initialAnamnesis = this.$initialAnamnesis;
        androidx.compose.runtime.MutableState initialClinical = this.$initialClinical;
        // The reload button needs a save error and at least one edited section; e.g. with an error
        // and only the clinical text changed it appears, while with an error and both texts equal
        // to their initial values it does not.
        if (currentError != null && (!Intrinsics.areEqual((String) anamnesisText.getValue(), (String) initialAnamnesis.getValue())
                || !Intrinsics.areEqual((String) clinicalText.getValue(), (String) initialClinical.getValue()))) {
            composer.startReplaceGroup(-444475529);
            Object reload = composer.L();
            if (reload == empty) {
                // Bound to isLoadDialogVisible, the state that controls the load dialog at the top
                // of the column.
                reload = new EditorAction(26, (T.Z_2) isLoadDialogVisible);
                composer.updateRememberedValue(reload);
            }
            Function0 onReload = (Function0) reload;
            composer.end(false);
            b0.a_2 reloadLabel = ItemLambdas.itemAction;
            material.AlertDialogHost.button(onReload, null, false, null, null, null, null, null, null, reloadLabel, composer, 805306374, 510);
        }
        composer.end(false);
        // Save is enabled only when permitted, loaded, not saving and the isSaveDialogVisible
        // state is false; e.g. loaded true with isSaving true gives false.
        boolean canSave = permissions.getCaseEdit() && CaseFormsKt.readDialogFlag((T.Z_2) examinationLoaded) && !CaseFormsKt.readLoadingFlag((T.Z_2) isSaving) && !(Boolean) isSaveDialogVisible.getValue();
        // Passed to the button separately from canSave, so the in-progress save state is given to
        // the button on its own.
        boolean saving = CaseFormsKt.readLoadingFlag((T.Z_2) isSaving);
        composer.startReplaceGroup(-444468132);
        // Every input of the save action is compared with its last value; bitwise | keeps all
        // comparisons running, so every slot is visited on each pass.
        boolean stateChanged = composer.changed(examinationLoaded) | composer.changed(onRefresh) | composer.changed(permissions) | composer.changedInstance(dataSource);
        Map fieldValues = this.$fieldValues;
        boolean inputsChanged = stateChanged | composer.changedInstance(fieldValues) | composer.changedInstance(apiConfig);
        int dirty = this.$$dirty;
        boolean dirtyChanged = inputsChanged | composer.changedInt(dirty);
        int savedAnamnesis = this.$savedAnamnesis;
        boolean anamnesisChanged = dirtyChanged | composer.changedInt(savedAnamnesis);
        int savedClinical = this.$savedClinical;
        // savedClinical is the last of the nine compared inputs; e.g. savedAnamnesis changing from
        // 0 to 1 alone makes anyChanged true.
        boolean anyChanged = anamnesisChanged | composer.changedInt(savedClinical);
        Object save = composer.L();
        // Rebuilt on any input change so the save action never holds outdated ints, permissions,
        // data source or map.
        if (anyChanged || save == empty) {
            // Receives every state the save affects, including both initial-text states and
            // isActionInProgress; the last argument 2 is passed unchanged.
            save = new ExamBackAction(onRefresh, permissions, dataSource, isSaving, isSaveDialogVisible, examinationLoaded, anamnesisText, initialAnamnesis, clinicalText, initialClinical, saveErrorMessage, isLoadDialogVisible, fieldValues, apiConfig, dirty, savedAnamnesis, savedClinical, this.$isActionInProgress, 2);
            composer.updateRememberedValue(save);
        }
        Function0 onSave = (Function0) save;
        composer.end(false);
        // The label is fixed; canSave and saving follow the callback in the argument list.
        components.ButtonComposable.primaryButton("Сохранить обследование", onSave, null, canSave, saving, composer, 6, 4);
        // Closes the column node opened at the start, after all children are emitted.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
