/*
 * Builds the shared static content objects once, at class load, and every reader then gets the
 * same instance. Five of them wrap the ComposeContentLambda singletons, each with a fixed number
 * and a false flag. deleteContent takes ChatMenuItems' field instead of building its own.
 */
package app.clinic;

public abstract class ComposableLambdas2 {
    public static final b0.a_2 buttonContent = new b0.a_2((-1946568516), ComposeContentLambda.buttonLambda, false);
    public static final b0.a_2 itemContent = new b0.a_2((-249592083), ComposeContentLambda.itemLambda, false);
    public static final b0.a_2 emptyContent = new b0.a_2((-1335758906), ComposeContentLambda.emptyLambda, false);
    public static final b0.a_2 petsContent = new b0.a_2((-1405005206), ComposeContentLambda.petsLambda, false);
    public static final b0.a_2 ownersContent = new b0.a_2((-809063903), ComposeContentLambda.ownersLambda, false);
    // The admin notice's dismiss button (app.ui.screens.ComposeContentLambda, DeleteNotificationAction): "OK", as
    // the notice's button reads elsewhere.
    public static final b0.a_2 deleteContent = app.chat.ChatMenuItems.okButtonContent;
}
