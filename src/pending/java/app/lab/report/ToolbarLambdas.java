package app.lab.report;

/**
 * Built once at class load, so every caller shares the same three slot instances.
 */
public abstract class ToolbarLambdas {
    public static final lambdas.ActionState titleSlot;
    public static final lambdas.ActionState bodySlot;
    public static final lambdas.ActionState actionSlot;
    static {
        titleSlot = new lambdas.ActionState(851570894, ButtonLabelLambda.newDirectionLabel, false);
        bodySlot = new lambdas.ActionState(-429840746, PlaceholderLambda.loadingPreview, false);
        actionSlot = new lambdas.ActionState(1807217127, ButtonLabelLambda.retryLabel, false);
    }
}
