package app.chat;

/**
 * The field labels of the chat's dialogs (DialogContentLambda), among ChatMenuItems: the new group's name and
 * participant search, the new task's title and details.
 */
public abstract class FieldLabelLambdas {
    public static final b0.a_2 roomNameLabel = ChatMenuItems.renameItem;
    public static final b0.a_2 participantSearchLabel = ChatMenuItems.findColleagueItem;
    public static final b0.a_2 titleLabel = ChatMenuItems.nameItem;
    public static final b0.a_2 descriptionLabel = ChatMenuItems.detailsItem;
}
