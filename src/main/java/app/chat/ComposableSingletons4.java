package app.chat;

/**
 * The call bar's label that TeamCallContent reads. Its first-commit lambda is lost; lambda26 labels the button
 * TeamCallContent shows for an incoming call, which answers it (MessageActionLauncher mode 0, answerCall), so the
 * plainest reading from its neighbours (the call notification's "Ответить" action, the reply button
 * BotButtonLambdas.ReplyButton) is the TextButton text "Ответить". The key is our own.
 */
public final class ComposableSingletons4 {
    public static final b0.a_2 lambda26 = new b0.a_2(0, BotButtonLambdas.ReplyButton, false);
}
