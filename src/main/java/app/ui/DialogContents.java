package app.ui;

/**
 * Wraps the shared section and dialog content instances into `b0.a_2` holders, each with its own
 * fixed integer key. Reading the `ScreenSectionContent` and `DialogContent` static fields here
 * runs their class initialization first, so the instances exist before being wrapped.
 */
public abstract class DialogContents {
    public static final b0.a_2 insetSectionContent;
    public static final b0.a_2 textButtonContent;
    public static final b0.a_2 logoutDialogContent;
    public static final b0.a_2 tokenDeletedDialogContent;
    public static final b0.a_2 messageDialogContent;
    // The label is read from the name: a dismiss button, the "Отмена" of textButtonContent.
    public static final b0.a_2 dismissButtonContent;

    static {
        ScreenSectionContent insetSection = ScreenSectionContent.insetSectionInstance;
        insetSectionContent = new b0.a_2(-641666047, insetSection, false);
        ScreenSectionContent textButton = ScreenSectionContent.textButtonInstance;
        textButtonContent = new b0.a_2(-1741066702, textButton, false);
        DialogContent logoutDialog = DialogContent.logoutDialogInstance;
        logoutDialogContent = new b0.a_2(1537152119, logoutDialog, false);
        DialogContent tokenDeletedDialog = DialogContent.tokenDeletedDialogInstance;
        tokenDeletedDialogContent = new b0.a_2(-286035144, tokenDeletedDialog, false);
        DialogContent messageDialog = DialogContent.messageDialogInstance;
        messageDialogContent = new b0.a_2(980839204, messageDialog, false);
        // This aliases the same holder object, not a copy. Code that compares the two fields by
        // identity will find them equal.
        dismissButtonContent = textButtonContent;
    }
}
