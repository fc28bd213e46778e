package app.chat;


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
    public static final b0.a_2 contactsLabelItem = new b0.a_2(203185788, ScreenTextLambdas.contactsLabel, false);
    public static final b0.a_2 callParticipantIconItem = new b0.a_2(1660344767, ScreenTextLambdas.callParticipantIcon, false);
    public static final b0.a_2 tasksLabelItem = new b0.a_2(-1165330061, ScreenTextLambdas.tasksLabel, false);
    public static final b0.a_2 defaultIconItem = new b0.a_2(-994889738, ScreenTextLambdas.defaultIconLambda, false);
    /**
     * Items are reached by field name, so their order here only affects initialization order. Each
     * key exists only as the literal written on its own line.
     */
    public static final b0.a_2 findColleagueOrGroupItem = new b0.a_2(-1775245438, ChatMenuAction.findColleagueOrGroupAction, false);
    public static final b0.a_2 contactsItem = new b0.a_2(1336115393, TextLabelLambda.contactsItem, false);
    public static final b0.a_2 groupsItem = new b0.a_2(1913207516, TextLabelLambda.groupsItem, false);
    public static final b0.a_2 saveButtonBItem = new b0.a_2(-1889618161, TextLabelLambda.saveButtonB, false);
    public static final b0.a_2 cancelButtonEItem = new b0.a_2(112268109, TextLabelLambda.cancelButtonE, false);
    // ActionButtonLambda's third dismiss button ("Отмена") names this entry.
    public static final b0.a_2 lambda54 = cancelButtonEItem;
    public static final b0.a_2 chatNameLabelItem = new b0.a_2(-2070667928, ScreenTextLambdas.chatNameLabel, false);
    public static final b0.a_2 nameAndSurnameLabelItem = new b0.a_2(1579843373, ScreenTextLambdas.nameAndSurnameLabel, false);
    public static final b0.a_2 nameAndSurnameCaptionItem = new b0.a_2(2078516206, ScreenTextLambdas.nameAndSurnameCaption, false);
    public static final b0.a_2 continueButtonItem = new b0.a_2(-664551612, BotButtonLambdas.ContinueButton, false);
    public static final b0.a_2 chatInfoTitleItem = new b0.a_2(2108830770, ScreenTextLambdas.chatInfoTitle, false);
    public static final b0.a_2 participantsLabelItem = new b0.a_2(-1147339222, ScreenTextLambdas.participantsLabel, false);
    public static final b0.a_2 transcriptFilesLabelItem = new b0.a_2(1546113107, ScreenTextLambdas.transcriptFilesLabel, false);
    public static final b0.a_2 renameGroupLabelItem = new b0.a_2(1447068039, ScreenTextLambdas.renameGroupLabel, false);
    public static final b0.a_2 updateButtonAltItem = new b0.a_2(608702796, BotButtonLambdas.UpdateButtonAlt, false);
    public static final b0.a_2 transcriptSearchLabelItem = new b0.a_2(-1061394665, ScreenTextLambdas.transcriptSearchLabel, false);
    public static final b0.a_2 emptyHistoryButtonItem = new b0.a_2(1688662793, BotButtonLambdas.EmptyHistoryItem, false);
    public static final b0.a_2 newMessagesButtonItem = new b0.a_2(1644765947, BotButtonLambdas.NewMessagesButton, false);
    public static final b0.a_2 removeQuoteButtonItem = new b0.a_2(268008877, BotButtonLambdas.RemoveQuoteButton, false);
    public static final b0.a_2 removeButtonItem = new b0.a_2(-1220971359, BotButtonLambdas.RemoveButton, false);
    public static final b0.a_2 cancelQuoteButtonItem = new b0.a_2(83197724, BotButtonLambdas.CancelQuoteButton, false);
    public static final b0.a_2 callParticipantLabelItem = new b0.a_2(-1240553629, ScreenTextLambdas.callParticipantLabel, false);
    public static final b0.a_2 replyButtonItem = new b0.a_2(1020350438, BotButtonLambdas.ReplyButton, false);
    /**
     * Similar-sounding entries come from different lambda classes. This one wraps
     * BotButtonLambdas.SaveButton, while saveButtonItem and saveButtonBItem wrap TextLabelLambda
     * fields. The same holds for emptyHistoryButtonItem versus emptyHistoryLabelItem.
     */
    public static final b0.a_2 botSaveButtonItem = new b0.a_2(609745861, BotButtonLambdas.SaveButton, false);
    public static final b0.a_2 defaultButtonItem = new b0.a_2(-2086072377, BotButtonLambdas.DefaultButton, false);
    public static final b0.a_2 editMessageLabelItem = new b0.a_2(-204984756, ScreenTextLambdas.editMessageLabel, false);
    public static final b0.a_2 doneButtonItem = new b0.a_2(477422116, TextLabelLambda.doneButton, false);
    public static final b0.a_2 transcriptFilesTitleItem = new b0.a_2(-337308501, ScreenTextLambdas.transcriptFilesTitle, false);
    public static final b0.a_2 fileNameLabelItem = new b0.a_2(1089611068, ScreenTextLambdas.fileNameLabel, false);
    public static final b0.a_2 emptyHistoryLabelItem = new b0.a_2(-1710680623, TextLabelLambda.emptyHistoryItem, false);
    public static final b0.a_2 doneTextButtonItem = new b0.a_2(345098371, TextLabelLambda.doneTextButton, false);
    public static final b0.a_2 participantsCaptionItem = new b0.a_2(-469632246, ScreenTextLambdas.participantsCaption, false);
    public static final b0.a_2 loadingItem = new b0.a_2(-1173334598, TextLabelLambda.loadingItem, false);
    public static final b0.a_2 retryButtonItem = new b0.a_2(-1247970078, TextLabelLambda.retryButton, false);
    public static final b0.a_2 saveButtonItem = new b0.a_2(1624100500, TextLabelLambda.saveButton, false);
    public static final b0.a_2 cancelButtonItem = new b0.a_2(-151974574, TextLabelLambda.cancelButton, false);
    /** The labels ConsultationUiContent's dialog buttons name: "Отмена", "Готово", "Закрыть" and "OK" (kinds 3, 10, 9, 11). */
    public static final b0.a_2 cancelButtonContent = cancelButtonItem;
    public static final b0.a_2 doneButtonContent = doneButtonItem;
    public static final b0.a_2 closeButtonContent = new b0.a_2(-1412873214, BotButtonLambdas.CloseDialogButton, false);
    public static final b0.a_2 okButtonContent = app.calendar.DialogLambdas.okButtonLambda;
    // The label is read from the name: a dismiss button, the "Отмена" of cancelButtonItem.
    public static final b0.a_2 dismissButtonContent = cancelButtonItem;
    // The label is read from the name: a confirm button, the dialogs' "OK".
    public static final b0.a_2 confirmButtonContent = okButtonContent;
    // The label is read from SurfaceContent's neighbouring kinds: kind 2 is a dialog's cancel button, kind 3 (this one)
    // its confirm button, the dialogs' "OK".
    public static final b0.a_2 menuItem60 = okButtonContent;
    // The label is read from the name and the one-line field it sits on: the chat dialogs' "Название" (nameItem).
    public static final b0.a_2 inputLabel = new b0.a_2(-1839574046, ChatMenuAction.nameAction, false);
    /**
     * Items that wrap ChatMenuAction reuse its shared instances. The item name and the action code
     * should name the same label; for example, renameGroupItem wraps code 0.
     */
    public static final b0.a_2 renameGroupItem = new b0.a_2(1117646253, ChatMenuAction.renameGroupAction, false);
    /**
     * renameItem and nameItem wrap codes 1 and 12, which draw identical text. They are still
     * separate items with separate keys.
     */
    public static final b0.a_2 renameItem = new b0.a_2(-1289313998, ChatMenuAction.renameAction, false);
    public static final b0.a_2 cancelButtonAItem = new b0.a_2(-2056831397, TextLabelLambda.cancelButtonA, false);
    public static final b0.a_2 deleteAllMessagesItem = new b0.a_2(2114936544, ChatMenuAction.deleteAllMessagesAction, false);
    public static final b0.a_2 openButtonItem = new b0.a_2(-2063813560, TextLabelLambda.openButton, false);
    public static final b0.a_2 shareButtonItem = new b0.a_2(-876836218, TextLabelLambda.shareButton, false);
    // The attachment sheet's two buttons (PickerContent) name these two items.
    public static final b0.a_2 primaryFileButtonLabel = openButtonItem;
    public static final b0.a_2 secondaryFileButtonLabel = shareButtonItem;
    // The rename dialog's save button (ScreenContent variant 1), the "Сохранить" the room's rename shows.
    public static final b0.a_2 saveRoomButtonLabel = saveButtonItem;
    // The two items of InsetSectionContent kind 1's menu, read from this class's source order: the room's info icon
    // (chatInfoTitleItem, "Сведения о чате") comes right before "Участники" and "Файлы переписки".
    public static final b0.a_2 firstMenuItemText = participantsLabelItem;
    public static final b0.a_2 secondMenuItemText = transcriptFilesLabelItem;
    public static final b0.a_2 cancelButtonBItem = new b0.a_2(-549486405, TextLabelLambda.cancelButtonB, false);
    public static final b0.a_2 forwardToChatItem = new b0.a_2(396697238, ChatMenuAction.forwardToChatAction, false);
    public static final b0.a_2 findChatItem = new b0.a_2(-996838171, ChatMenuAction.findChatAction, false);
    public static final b0.a_2 retryItemButtonItem = new b0.a_2(768210363, TextLabelLambda.retryItemButton, false);
    public static final b0.a_2 replyItem = new b0.a_2(-1255545225, ChatMenuAction.replyAction, false);
    public static final b0.a_2 forwardItem = new b0.a_2(946663662, ChatMenuAction.forwardAction, false);
    public static final b0.a_2 copyItem = new b0.a_2(1894619504, ChatMenuAction.copyAction, false);
    public static final b0.a_2 editItem = new b0.a_2(-509962612, ChatMenuAction.editAction, false);
    public static final b0.a_2 deleteItem = new b0.a_2(-1926369871, ChatMenuAction.deleteAction, false);
    public static final b0.a_2 cancelButtonCItem = new b0.a_2(1008651491, TextLabelLambda.cancelButtonC, false);
    public static final b0.a_2 newGroupChatItem = new b0.a_2(1976377064, ChatMenuAction.newGroupChatAction, false);
    public static final b0.a_2 nameItem = new b0.a_2(1724794105, ChatMenuAction.nameAction, false);
    public static final b0.a_2 findColleagueItem = new b0.a_2(-831390608, ChatMenuAction.findColleagueAction, false);
    public static final b0.a_2 assignButtonItem = new b0.a_2(2019606882, TextLabelLambda.assignButton, false);
    public static final b0.a_2 cancelButtonDItem = new b0.a_2(1589948576, TextLabelLambda.cancelButtonD, false);
    public static final b0.a_2 newTaskItem = new b0.a_2(1715104315, ChatMenuAction.newTaskAction, false);
    public static final b0.a_2 orderItem = new b0.a_2(-643398326, ChatMenuAction.orderAction, false);
    /**
     * This wraps code 16, which ChatMenuAction renders only through its default branch.
     */
    public static final b0.a_2 detailsItem = new b0.a_2(-1961347661, ChatMenuAction.detailsAction, false);
    // The label is read from its kind and neighbours: ScreenContentLambda kind 4 shows a message, then this
    // button bumps a reload counter (ClickLambda 3), so it is the "Повторить" of retryButtonItem.
    public static final b0.a_2 menuItem37 = retryButtonItem;

    // The names the chat's screens give these items. TeamContent reads its four tab items under the names of
    // ChatComposableSingletons.
    public static final b0.a_2 contactsTabLabel = contactsLabelItem;
    public static final b0.a_2 contactsTabIcon = callParticipantIconItem;
    public static final b0.a_2 tasksTabLabel = tasksLabelItem;
    public static final b0.a_2 tasksTabIcon = defaultIconItem;
    public static final b0.a_2 searchPlaceholder = findColleagueOrGroupItem;
    public static final b0.a_2 membersHeader = contactsItem;
    public static final b0.a_2 groupRoomsHeader = groupsItem;
    // The conversation's files (RoomMessageList): the search field's label and the empty list's text.
    public static final b0.a_2 menuItem32 = fileNameLabelItem;
    public static final b0.a_2 emptyContent = emptyHistoryLabelItem;
    public static final b0.a_2 noResultsItem = emptyHistoryButtonItem;
    // The search's found messages (RoomListBuilder): the empty list's text, "В загруженной истории ничего не найдено".
    public static final b0.a_2 emptyListItem = emptyHistoryButtonItem;
    // The message editor's save button (TeamChatContent mode 0): the "Сохранить" that comes, with the editor's "Отмена"
    // (defaultButtonItem), just before its title editMessageLabelItem.
    public static final b0.a_2 actionButtonContent = botSaveButtonItem;
    // The new task dialog's send button (PreviewComposable kind 1): its "Поручить", before its "Отмена" (menuItem55).
    public static final b0.a_2 menuItem59 = assignButtonItem;
    // The dismiss buttons of the chat's dialogs (ChatButtonContent kinds 0 and 1).
    public static final b0.a_2 menuItem55 = cancelButtonDItem;
    public static final b0.a_2 menuItem46 = cancelButtonCItem;
}
