/*
 * Holds two shared constants, built around EditorTextLambda.DEFAULT_ACTION and
 * ButtonLabelContent.repeatButton.
 */
package app.clinic;

public abstract class DialogLambdas {
    public static final b0.a_2 firstLambda = new b0.a_2(548737875, EditorTextLambda.DEFAULT_ACTION, false);
    public static final b0.a_2 secondLambda = new b0.a_2(502150308, ButtonLabelContent.repeatButton, false);
}
