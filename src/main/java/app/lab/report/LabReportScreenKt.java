package app.lab.report;

import app.theme.AppColors;
import app.ui.AppScreens;
import app.ui.screens.FeedbackContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lab's requisition list (route "labList", ComposableScreen index 0): the view model's state and the search text,
 * in FeedbackContent kind 1 (pull-to-refresh around ReportScreen); a row opens its report through onOpenReport, the
 * button a new referral through onCreate. New code; it waits here with FeedbackContent, which it shows.
 */
public final class LabReportScreenKt {
    private LabReportScreenKt() {
    }

    public static final void LabReportScreen(Function1 onOpenReport, Function0 onCreate, f0.q_2 modifier, RequisitionViewModel viewModel, T.p_2 composer, int changed) {
        composer.V(-1109374502);
        T.Z_2 reportState = LabStatesKt.collectAsMutableState(viewModel.state, composer, 0);
        Object query = composer.L();
        if (query == T.l_2.a) {
            query = T.d_2.P("", T.T_2.j);
            composer.f0(query);
        }
        I3.c_2 open = value -> onOpenReport.invoke(value);
        I3.a_2 create = () -> onCreate.invoke();
        AppScreens.ScreenScaffold("Анализы", null, modifier, false, null, null,
                b0.f_2.b(-1726015963, new FeedbackContent(viewModel, reportState, open, create, AppColors.DEFAULT, (T.Z_2) query), composer), composer, 0, modifier == null ? 60 : 56);
        composer.q(false);
    }
}
