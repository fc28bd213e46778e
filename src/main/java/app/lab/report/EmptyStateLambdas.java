/*
 * Holds three shared b0.a_2 values, each built once when the class initializes from a fixed
 * integer, a ButtonLabelLambda or PlaceholderLambda lambda, and false. LazyListContent shows
 * leadingSlot as a list item.
 */
package app.lab.report;

public abstract class EmptyStateLambdas {
    public static final b0.a_2 leadingSlot;
    public static final b0.a_2 trailingSlot;
    public static final b0.a_2 iconSlot;
    static {
        leadingSlot = new b0.a_2(1244940847, ButtonLabelLambda.emptyItemLabel, false);
        trailingSlot = new b0.a_2(-108528131, ButtonLabelLambda.blankItemLabel, false);
        iconSlot = new b0.a_2(-239891438, PlaceholderLambda.notePreview, false);
    }
}
