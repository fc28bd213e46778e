/*
 * Holds preset values as static finals. Each named entry wraps one lambda from BotButtonLambdas or
 * ScreenTextLambdas in a b0.a_2, together with an int constant and false as the last argument. The
 * remaining fields reuse values that already exist, one of them from app.calendar.DialogLambdas.
 * Everything is created once, in declaration order, when the class is first initialised, and other
 * code reads the fields directly. The class is abstract, so it cannot be instantiated directly.
 */
package app.chat;

public abstract class ComposeLambdas {
    /**
     * BotButtonLambdas.DeleteButton is read while this class initialises, so that field must
     * already hold its value by then; the same holds for every lambda passed below.
     */
    public static final b0.a_2 deleteButtonContent = new b0.a_2(-1436940966, BotButtonLambdas.DeleteButton, false);
    public static final b0.a_2 cancelDialogButtonContent = new b0.a_2(-761780840, BotButtonLambdas.CancelDialogButton, false);
    public static final b0.a_2 deleteDialogQuestionContent = new b0.a_2(1326553523, ScreenTextLambdas.deleteDialogQuestion, false);
    public static final b0.a_2 dialogGoneTextContent = new b0.a_2(-483350062, ScreenTextLambdas.dialogGoneText, false);
    public static final b0.a_2 finishButtonContent = new b0.a_2(864405009, BotButtonLambdas.FinishButton, false);
    public static final b0.a_2 cancelButtonContent = new b0.a_2(1153224399, BotButtonLambdas.CancelButton, false);
    // ActionButtonLambda's first dismiss button ("Отмена") names this entry.
    public static final b0.a_2 lambda06 = cancelButtonContent;
    /**
     * Text entries come from ScreenTextLambdas and button entries from BotButtonLambdas, mixed
     * freely; declaration order matters only for the aliases further down.
     */
    public static final b0.a_2 completeConsultationQuestionContent = new b0.a_2(-2002147286, ScreenTextLambdas.completeConsultationQuestion, false);
    public static final b0.a_2 afterCompletionTextContent = new b0.a_2(-1857737591, ScreenTextLambdas.afterCompletionText, false);
    public static final b0.a_2 cancelAltButtonContent = new b0.a_2(1995191634, BotButtonLambdas.CancelAltButton, false);
    public static final b0.a_2 botControlLabelContent = new b0.a_2(-871360661, ScreenTextLambdas.botControlLabel, false);
    public static final b0.a_2 continueBotWorkButtonContent = new b0.a_2(227774455, BotButtonLambdas.ContinueBotWorkButton, false);
    public static final b0.a_2 finishScenarioButtonContent = new b0.a_2(863588960, BotButtonLambdas.FinishScenarioButton, false);
    public static final b0.a_2 startVkScenarioButtonContent = new b0.a_2(729006271, BotButtonLambdas.StartVkScenarioButton, false);
    public static final b0.a_2 backArrowButtonContent = new b0.a_2(-978995973, BotButtonLambdas.BackArrowButton, false);
    public static final b0.a_2 botTitleButtonContent = new b0.a_2(-1116232618, BotButtonLambdas.BotTitleButton, false);
    public static final b0.a_2 updateBotButtonContent = new b0.a_2(-878618062, BotButtonLambdas.UpdateBotButton, false);
    public static final b0.a_2 nameSurnameLabelContent = new b0.a_2(915522670, ScreenTextLambdas.nameSurnameLabel, false);
    public static final b0.a_2 continueDialogButtonContent = new b0.a_2(1945391300, BotButtonLambdas.ContinueDialogButton, false);
    public static final b0.a_2 ellipsisIconContent = new b0.a_2(1273534509, ScreenTextLambdas.ellipsisIcon, false);
    public static final b0.a_2 copyLabelContent = new b0.a_2(623063681, ScreenTextLambdas.copyLabel, false);
    public static final b0.a_2 quoteReplyLabelContent = new b0.a_2(-149786810, ScreenTextLambdas.quoteReplyLabel, false);
    public static final b0.a_2 deleteLabelContent = new b0.a_2(-1864870422, ScreenTextLambdas.deleteLabel, false);
    public static final b0.a_2 shareLabelContent = new b0.a_2(-615213559, ScreenTextLambdas.shareLabel, false);
    public static final b0.a_2 closeTimesButtonContent = new b0.a_2(2095584465, BotButtonLambdas.CloseTimesButton, false);
    public static final b0.a_2 closeColoredButtonContent = new b0.a_2(-1415027866, BotButtonLambdas.CloseColoredButton, false);
    public static final b0.a_2 addButtonContent = new b0.a_2(-2130662744, BotButtonLambdas.AddButton, false);
    public static final b0.a_2 messageLabelContent = new b0.a_2(-720111836, ScreenTextLambdas.messageLabel, false);
    public static final b0.a_2 arrowButtonContent = new b0.a_2(206067611, BotButtonLambdas.ArrowButton, false);
    public static final b0.a_2 closeDialogButtonContent = new b0.a_2(1242054409, BotButtonLambdas.CloseDialogButton, false);
    /**
     * shareButtonContent and closeDialogButtonContent back the aliases lambda30 and lambda29
     * below, so renaming or removing either breaks them.
     */
    public static final b0.a_2 shareButtonContent = new b0.a_2(1500130752, BotButtonLambdas.ShareButton, false);
    // The file preview's toolbar (PreviewComposable kind 0): its close and share buttons, the last two entries above.
    public static final b0.a_2 lambda29 = closeDialogButtonContent;
    /**
     * An alias holds the very same object as the field it names, not a copy, and it must stay
     * below that field: static fields initialise top to bottom, so an alias moved above its source
     * would read null.
     */
    public static final b0.a_2 lambda30 = shareButtonContent;
    // The label is read from the name: a dismiss button, the "Отмена" of cancelButtonContent.
    public static final b0.a_2 dismissButtonContent = cancelButtonContent;
    // The label is read from the name: a confirm button, the dialogs' "OK".
    public static final b0.a_2 confirmButtonContent = app.calendar.DialogLambdas.okButtonLambda;
}
