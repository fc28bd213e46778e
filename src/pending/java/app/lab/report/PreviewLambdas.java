package app.lab.report;

/**
 * Built once at class load, so every caller shares both instances.
 */
public abstract class PreviewLambdas {
    public static final lambdas.ActionState emptyLabel;
    public static final lambdas.ActionState emptyButton;
    static {
        emptyLabel = new lambdas.ActionState(1626479820, PlaceholderLambda.emptyPreview, false);
        emptyButton = new lambdas.ActionState(-2123311139, ButtonLabelLambda.repeatLabel, false);
    }
}
