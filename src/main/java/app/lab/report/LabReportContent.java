/*
 * Draws the report screen body as a composable lambda. On each call it reads the current
 * ReportState from uiState and picks one of three branches: a loading view, an error view built
 * from ErrorContent, or the loaded report shown through ReportContent inside DateUtils.refreshBox
 * with a remembered reload action. The fields are fixed at construction and handed to whichever
 * branch runs. Each branch opens and closes its own replace group, so the composer's group
 * structure stays balanced.
 */
package app.lab.report;

import app.clinic.DateUtils;
import app.components.ButtonComposable;
import app.theme.AppColors;
import app.ui.screens.ErrorContent;
import T.p_2;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabReportContent implements Function3 {
    public final StateHolder uiState;
    /**
     * Despite its name this field holds an AppColors value; only the error branch uses it, passing
     * it to ErrorContent.
     */
    public final AppColors onRetry;
    public final ReportViewModel viewModel;
    public final int reportId;
    public final Function1 onAction;
    public final Function1 onExport;

    /**
     * Arguments arrive in a different order from the fields: view model and id first, then the
     * state holder, the colours and the two callbacks.
     */
    public LabReportContent(ReportViewModel reportViewModel, int reportId, StateHolder uiState, AppColors appColors, Function1 onAction, Function1 onExport) {
        this.viewModel = reportViewModel;
        this.reportId = reportId;
        this.uiState = uiState;
        this.onRetry = appColors;
        this.onAction = onAction;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        z.L layoutScope = (z.L) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "padding");
        // When the padding's change bits (mask 6) are still unknown, they are filled in by asking
        // the composer: 4 if the padding changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(layoutScope) ? 4 : 2;
        }
        // (changed & 19) == 18 holds only when the bits worth 2 and 16 are set and the bit worth 1
        // is clear; together with getSkipping() that skips the whole body and keeps the previous
        // output.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportState reportState = (ReportState) this.uiState.getValue();
            // Loading is a single instance and is matched by equality, while the other two states
            // carry data and are matched by type.
            if (Intrinsics.areEqual(reportState, ReportLoading.instance)) {
                composer.startReplaceGroup(-21388673);
                ButtonComposable.show(layoutScope, PreviewLambdas.emptyLabel, composer, (changed & 14) | 48);
                composer.endGroup(false);
            } else if (reportState instanceof ReportError) {
                composer.startReplaceGroup(-21385511);
                ReportViewModel reportViewModel = this.viewModel;
                int id = this.reportId;
                int flags = (changed & 14) | 48;
                ButtonComposable.show(layoutScope, b0.f_2.b(1384737155, new ErrorContent((ReportError) reportState, this.onRetry, reportViewModel, id), composer), composer, flags);
                composer.endGroup(false);
            } else {
                // A state that is none of the three still opens and closes an empty group before
                // throwing, so no group is left open.
                if (!(reportState instanceof ReportLoaded)) {
                    composer.startReplaceGroup(-21389848);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-21372746);
                composer.startReplaceGroup(-21370250);
                ReportViewModel loadedViewModel = this.viewModel;
                int loadedId = this.reportId;
                // The reload action is kept in the composer slot and rebuilt only when the view
                // model instance or report id changed, or when the slot still holds T.l_2.a;
                // otherwise the same Function0 is reused across recompositions.
                boolean invalid = composer.changedInstance(loadedViewModel) | composer.changedInt(loadedId);
                Object reload = composer.L();
                if (invalid || reload == T.l_2.a) {
                    reload = new ReloadAction2(loadedViewModel, loadedId, 0);
                    composer.updateRememberedValue(reload);
                }
                Function0 onRefresh = (Function0) reload;
                composer.endGroup(false);
                // The remembered action becomes the refresh callback, and ReportContent receives
                // the loaded report, the id, the padding scope and both callbacks as the box's
                // content.
                DateUtils.refreshBox(3462, onRefresh, composer, b0.f_2.b(-344271594, new ReportContent((ReportLoaded) reportState, this.reportId, layoutScope, (I3.c_2) this.onAction, (I3.c_2) this.onExport), composer), androidx.compose.foundation.layout.c_2.b, false);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
