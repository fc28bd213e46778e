package app.ui.details;

import app.calendar.DialogButtonContent;

/** The reception list's composable singletons: retryContent is the "Повторить" label of its error's retry button. */
public final class DetailsLambdas {
    public static final b0.a_2 retryContent = new b0.a_2(-1180246325, DialogButtonContent.RETRY_BUTTON, false);

    private DetailsLambdas() {
    }
}
