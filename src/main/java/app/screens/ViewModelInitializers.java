package app.screens;

import app.viewmodel.ViewModelCreator;

/** The name the search view model gives the ViewModel initializers (ViewModelCreator), kind for kind. */
public final class ViewModelInitializers extends ViewModelCreator {
    public ViewModelInitializers(int kind) {
        super(kind);
    }
}
