/*
 * Holds three shared b0.a_2 values built once at class load, each from an int key, a lambda and
 * false.
 */
package app.chat;

public abstract class ComposableLambdas {
    public static final b0.a_2 primaryLambda = new b0.a_2(155740762, BotButtonLambdas.UpdateHistoryButton, false);
    public static final b0.a_2 secondaryLambda = new b0.a_2(127240472, BotButtonLambdas.LaterButton, false);
    public static final b0.a_2 tertiaryLambda = new b0.a_2(-949806733, ScreenTextLambdas.appUpdateText, false);
}
