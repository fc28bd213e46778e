package app.lab.report;

/**
 * The requisition list's shared content lambdas (ReportScreen): actionButtonContent is the label of the button that
 * opens a new referral, loadingContent the spinner while the list loads.
 */
public final class ComposableSingletons$LabRequisitionScreenKt {
    public static final b0.a_2 actionButtonContent = new b0.a_2(-1964219375, ButtonLabelLambda.newDirectionLabel, false);
    public static final b0.a_2 loadingContent = new b0.a_2(873020417, PlaceholderLambda.loadingPreview, false);

    private ComposableSingletons$LabRequisitionScreenKt() {
    }
}
