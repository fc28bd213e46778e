/*
 * Wraps the close-button content once in a ComposableLambdaImpl, in the static initializer, so
 * every caller shares the same object.
 */
package app.ui.screens;

import b0.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl closeButtonContent;

    static {
        CloseButtonContent closeButton = CloseButtonContent.INSTANCE;
        closeButtonContent = new ComposableLambdaImpl(729060049, closeButton, false);
    }
}
