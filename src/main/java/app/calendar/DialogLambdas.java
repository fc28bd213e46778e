/*
 * Holds static b0.a_2 wrappers, each pairing a fixed integer key with one content object:
 * EmptyContent or one of the three DialogButtonContent labels.
 */
package app.calendar;

public abstract class DialogLambdas {
    public static final b0.a_2 retryButtonLambda;
    public static final b0.a_2 emptyContentLambda;
    public static final b0.a_2 okButtonLambda;
    public static final b0.a_2 cancelButtonLambda;
    /** The day picker's "Отмена" as ConsultationUiContent kind 0 names it. */
    public static final b0.a_2 dismissButtonContent;

    static {
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        // Each wrapper gets its own key number, with false as its third argument.
        emptyContentLambda = new b0.a_2(896015905, emptyContent, false);
        DialogButtonContent retryButton = DialogButtonContent.RETRY_BUTTON;
        retryButtonLambda = new b0.a_2(-840201806, retryButton, false);
        DialogButtonContent okButton = DialogButtonContent.OK_BUTTON;
        okButtonLambda = new b0.a_2(1955214837, okButton, false);
        DialogButtonContent cancelButton = DialogButtonContent.CANCEL_BUTTON;
        cancelButtonLambda = new b0.a_2(1234295415, cancelButton, false);
        // This is the same object as cancelButtonLambda, not a fifth wrapper.
        dismissButtonContent = cancelButtonLambda;
    }
}
