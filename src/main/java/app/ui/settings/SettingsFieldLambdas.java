package app.ui.settings;

import app.chat.ScreenTextLambdas;

/**
 * The chat profile's composable singletons: label is the "Имя и фамилия" label of the name field (the field whose
 * text app.chat.StateUpdater kind 2 keeps to 80 characters).
 */
public final class SettingsFieldLambdas {
    public static final b0.a_2 label = new b0.a_2(-1017346227, ScreenTextLambdas.nameAndSurnameLabel, false);

    private SettingsFieldLambdas() {
    }
}
