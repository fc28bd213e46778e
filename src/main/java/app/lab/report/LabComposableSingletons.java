package app.lab.report;

/** The referral editor's shared list item: loadingItem is the spinner row shown while the form loads. */
public abstract class LabComposableSingletons {
    public static final b0.a_2 loadingItem = new b0.a_2(-1758443402, ButtonLabelLambda.emptyItemLabel, false);
}
