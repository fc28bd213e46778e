package app.screens;

import app.viewmodel.ViewModelCreator;

/** The name SearchViewModel gives the view model initializers (ViewModelCreator). */
public final class ViewModelInitializers extends ViewModelCreator {
    public ViewModelInitializers(int kind) {
        super(kind);
    }
}
