package app.chat;

import blocks.ActionState;

/**
 * This class is abstract and has nothing but static constants, so it serves only as a holder. Each
 * item pairs an int key literal with a label lambda, and every entry passes false as the third
 * argument.
 */
public abstract class ChatMenuItems {

    /**
     * These items are built while ChatMenuItems initializes, which in turn initializes
     * ScreenTextLambdas, TextLabelLambda, BotButtonLambdas and ChatMenuAction on first reference.
     * If one of those reads a ChatMenuItems field during its own initialization, that field is
     * still null.
     */
    public static final ActionState contactsLabelItem = new ActionState(203185788, ScreenTextLambdas.contactsLabel, false);
    public static final ActionState callParticipantIconItem = new ActionState(1660344767, ScreenTextLambdas.callParticipantIcon, false);
    public static final ActionState tasksLabelItem = new ActionState(-1165330061, ScreenTextLambdas.tasksLabel, false);
    public static final ActionState defaultIconItem = new ActionState(-994889738, ScreenTextLambdas.defaultIconLambda, false);
    /**
     * Items are reached by field name, so their order here only affects initialization order. Each
     * key exists only as the literal written on its own line.
     */
    public static final ActionState findColleagueOrGroupItem = new ActionState(-1775245438, ChatMenuAction.findColleagueOrGroupAction, false);
    public static final ActionState contactsItem = new ActionState(1336115393, TextLabelLambda.contactsItem, false);
    public static final ActionState groupsItem = new ActionState(1913207516, TextLabelLambda.groupsItem, false);
    public static final ActionState saveButtonBItem = new ActionState(-1889618161, TextLabelLambda.saveButtonB, false);
    public static final ActionState cancelButtonEItem = new ActionState(112268109, TextLabelLambda.cancelButtonE, false);
    public static final ActionState chatNameLabelItem = new ActionState(-2070667928, ScreenTextLambdas.chatNameLabel, false);
    public static final ActionState nameAndSurnameLabelItem = new ActionState(1579843373, ScreenTextLambdas.nameAndSurnameLabel, false);
    public static final ActionState nameAndSurnameCaptionItem = new ActionState(2078516206, ScreenTextLambdas.nameAndSurnameCaption, false);
    public static final ActionState continueButtonItem = new ActionState(-664551612, BotButtonLambdas.ContinueButton, false);
    public static final ActionState chatInfoTitleItem = new ActionState(2108830770, ScreenTextLambdas.chatInfoTitle, false);
    public static final ActionState participantsLabelItem = new ActionState(-1147339222, ScreenTextLambdas.participantsLabel, false);
    public static final ActionState transcriptFilesLabelItem = new ActionState(1546113107, ScreenTextLambdas.transcriptFilesLabel, false);
    public static final ActionState renameGroupLabelItem = new ActionState(1447068039, ScreenTextLambdas.renameGroupLabel, false);
    public static final ActionState updateButtonAltItem = new ActionState(608702796, BotButtonLambdas.UpdateButtonAlt, false);
    public static final ActionState transcriptSearchLabelItem = new ActionState(-1061394665, ScreenTextLambdas.transcriptSearchLabel, false);
    public static final ActionState emptyHistoryButtonItem = new ActionState(1688662793, BotButtonLambdas.EmptyHistoryItem, false);
    public static final ActionState newMessagesButtonItem = new ActionState(1644765947, BotButtonLambdas.NewMessagesButton, false);
    public static final ActionState removeQuoteButtonItem = new ActionState(268008877, BotButtonLambdas.RemoveQuoteButton, false);
    public static final ActionState removeButtonItem = new ActionState(-1220971359, BotButtonLambdas.RemoveButton, false);
    public static final ActionState cancelQuoteButtonItem = new ActionState(83197724, BotButtonLambdas.CancelQuoteButton, false);
    public static final ActionState callParticipantLabelItem = new ActionState(-1240553629, ScreenTextLambdas.callParticipantLabel, false);
    public static final ActionState replyButtonItem = new ActionState(1020350438, BotButtonLambdas.ReplyButton, false);
    /**
     * Similar-sounding entries come from different lambda classes. This one wraps
     * BotButtonLambdas.SaveButton, while saveButtonItem and saveButtonBItem wrap TextLabelLambda
     * fields. The same holds for emptyHistoryButtonItem versus emptyHistoryLabelItem.
     */
    public static final ActionState botSaveButtonItem = new ActionState(609745861, BotButtonLambdas.SaveButton, false);
    public static final ActionState defaultButtonItem = new ActionState(-2086072377, BotButtonLambdas.DefaultButton, false);
    public static final ActionState editMessageLabelItem = new ActionState(-204984756, ScreenTextLambdas.editMessageLabel, false);
    public static final ActionState doneButtonItem = new ActionState(477422116, TextLabelLambda.doneButton, false);
    public static final ActionState transcriptFilesTitleItem = new ActionState(-337308501, ScreenTextLambdas.transcriptFilesTitle, false);
    public static final ActionState fileNameLabelItem = new ActionState(1089611068, ScreenTextLambdas.fileNameLabel, false);
    public static final ActionState emptyHistoryLabelItem = new ActionState(-1710680623, TextLabelLambda.emptyHistoryItem, false);
    public static final ActionState doneTextButtonItem = new ActionState(345098371, TextLabelLambda.doneTextButton, false);
    public static final ActionState participantsCaptionItem = new ActionState(-469632246, ScreenTextLambdas.participantsCaption, false);
    public static final ActionState loadingItem = new ActionState(-1173334598, TextLabelLambda.loadingItem, false);
    public static final ActionState retryButtonItem = new ActionState(-1247970078, TextLabelLambda.retryButton, false);
    public static final ActionState saveButtonItem = new ActionState(1624100500, TextLabelLambda.saveButton, false);
    public static final ActionState cancelButtonItem = new ActionState(-151974574, TextLabelLambda.cancelButton, false);
    /**
     * Items that wrap ChatMenuAction reuse its shared instances. The item name and the action code
     * should name the same label; for example, renameGroupItem wraps code 0.
     */
    public static final ActionState renameGroupItem = new ActionState(1117646253, ChatMenuAction.renameGroupAction, false);
    /**
     * renameItem and nameItem wrap codes 1 and 12, which draw identical text. They are still
     * separate items with separate keys.
     */
    public static final ActionState renameItem = new ActionState(-1289313998, ChatMenuAction.renameAction, false);
    public static final ActionState cancelButtonAItem = new ActionState(-2056831397, TextLabelLambda.cancelButtonA, false);
    public static final ActionState deleteAllMessagesItem = new ActionState(2114936544, ChatMenuAction.deleteAllMessagesAction, false);
    public static final ActionState openButtonItem = new ActionState(-2063813560, TextLabelLambda.openButton, false);
    public static final ActionState shareButtonItem = new ActionState(-876836218, TextLabelLambda.shareButton, false);
    public static final ActionState cancelButtonBItem = new ActionState(-549486405, TextLabelLambda.cancelButtonB, false);
    public static final ActionState forwardToChatItem = new ActionState(396697238, ChatMenuAction.forwardToChatAction, false);
    public static final ActionState findChatItem = new ActionState(-996838171, ChatMenuAction.findChatAction, false);
    public static final ActionState retryItemButtonItem = new ActionState(768210363, TextLabelLambda.retryItemButton, false);
    public static final ActionState replyItem = new ActionState(-1255545225, ChatMenuAction.replyAction, false);
    public static final ActionState forwardItem = new ActionState(946663662, ChatMenuAction.forwardAction, false);
    public static final ActionState copyItem = new ActionState(1894619504, ChatMenuAction.copyAction, false);
    public static final ActionState editItem = new ActionState(-509962612, ChatMenuAction.editAction, false);
    public static final ActionState deleteItem = new ActionState(-1926369871, ChatMenuAction.deleteAction, false);
    public static final ActionState cancelButtonCItem = new ActionState(1008651491, TextLabelLambda.cancelButtonC, false);
    public static final ActionState newGroupChatItem = new ActionState(1976377064, ChatMenuAction.newGroupChatAction, false);
    public static final ActionState nameItem = new ActionState(1724794105, ChatMenuAction.nameAction, false);
    public static final ActionState findColleagueItem = new ActionState(-831390608, ChatMenuAction.findColleagueAction, false);
    public static final ActionState assignButtonItem = new ActionState(2019606882, TextLabelLambda.assignButton, false);
    public static final ActionState cancelButtonDItem = new ActionState(1589948576, TextLabelLambda.cancelButtonD, false);
    public static final ActionState newTaskItem = new ActionState(1715104315, ChatMenuAction.newTaskAction, false);
    public static final ActionState orderItem = new ActionState(-643398326, ChatMenuAction.orderAction, false);
    /**
     * This wraps code 16, which ChatMenuAction renders only through its default branch.
     */
    public static final ActionState detailsItem = new ActionState(-1961347661, ChatMenuAction.detailsAction, false);
}
