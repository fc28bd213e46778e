/*
 * Holds two shared b0.a_2 values, built once at class load from PlaceholderLambda.emptyPreview and
 * ButtonLabelLambda.repeatLabel.
 */
package app.lab.report;

public abstract class PreviewLambdas {
    public static final b0.a_2 emptyLabel;
    public static final b0.a_2 emptyButton;
    static {
        emptyLabel = new b0.a_2(1626479820, PlaceholderLambda.emptyPreview, false);
        emptyButton = new b0.a_2(-2123311139, ButtonLabelLambda.repeatLabel, false);
    }
}
