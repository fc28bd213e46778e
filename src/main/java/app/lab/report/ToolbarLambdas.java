/*
 * Holds three shared b0.a_2 values, built once at class load from
 * ButtonLabelLambda.newDirectionLabel, PlaceholderLambda.loadingPreview and
 * ButtonLabelLambda.retryLabel, each with a fixed integer and false.
 */
package app.lab.report;

public abstract class ToolbarLambdas {
    public static final b0.a_2 titleSlot;
    public static final b0.a_2 bodySlot;
    public static final b0.a_2 actionSlot;
    static {
        titleSlot = new b0.a_2(851570894, ButtonLabelLambda.newDirectionLabel, false);
        bodySlot = new b0.a_2(-429840746, PlaceholderLambda.loadingPreview, false);
        actionSlot = new b0.a_2(1807217127, ButtonLabelLambda.retryLabel, false);
    }
}
