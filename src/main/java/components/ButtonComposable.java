package components;

/** The name these callers give app.ui.components.ButtonComposable: the same buttons. */
public class ButtonComposable extends app.ui.components.ButtonComposable {

    /**
     * The lab report screen as ComposableRoute kind 0 ("labReport/{id}") shows it; a null modifier or view model takes
     * the default, as LabNavigationKt.LabReportRoute calls it.
     */
    public static void RouteContent(int reportId, I3.a_2 onBack, f0.q_2 modifier, I3.c_2 onOpenPatient,
            I3.c_2 onOpenClient, app.lab.report.ReportViewModel viewModel, T.p_2 composer, int changed) {
        app.lab.report.LabNavigationKt.LabReportRoute(reportId, onBack, modifier, onOpenPatient, onOpenClient, viewModel,
                composer, changed);
    }
}
