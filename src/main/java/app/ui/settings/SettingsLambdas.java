package app.ui.settings;

import app.calendar.DialogButtonContent;

/** The settings dialogs' composable singletons: confirmContent is the "OK" label of a dialog's confirm button. */
public final class SettingsLambdas {
    public static final b0.a_2 confirmContent = new b0.a_2(1662207474, DialogButtonContent.OK_BUTTON, false);

    private SettingsLambdas() {
    }
}
