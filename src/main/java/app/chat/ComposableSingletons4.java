package app.chat;

/**
 * The call bar's label that TeamCallContent reads. lambda26 labels the button TeamCallContent shows for an incoming
 * call, which answers it (MessageActionLauncher mode 0, answerCall): "Ответить", as the call notification's action and
 * the reply button BotButtonLambdas.ReplyButton read.
 */
public final class ComposableSingletons4 {
    public static final b0.a_2 lambda26 = new b0.a_2(0, BotButtonLambdas.ReplyButton, false);
}
