package app.lab.report;

/**
 * Built once at class load, so every caller shares the same three slot instances.
 */
public abstract class EmptyStateLambdas {
    public static final lambdas.ActionState leadingSlot;
    public static final lambdas.ActionState trailingSlot;
    public static final lambdas.ActionState iconSlot;
    static {
        leadingSlot = new lambdas.ActionState(1244940847, ButtonLabelLambda.emptyItemLabel, false);
        trailingSlot = new lambdas.ActionState(-108528131, ButtonLabelLambda.blankItemLabel, false);
        iconSlot = new lambdas.ActionState(-239891438, PlaceholderLambda.notePreview, false);
    }
}
