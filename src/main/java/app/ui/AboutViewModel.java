/*
 * Holds the values that the about screen and its feedback form read, and starts LoadAboutState
 * from the constructor. Four values (version, loading, error and consented) each have a writable
 * field plus a second field built from it for readers. The four feedback-form values have only the
 * writable field. FACTORY is the static entry through which callers obtain an instance via
 * ViewModelCreator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


import app.team.LicenseRepository;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.ViewModelCreator;

public final class AboutViewModel extends ViewModel {
    public static final I1.d_2 FACTORY;
    public final LicenseRepository repo;
    public final X3.Y_2 versionMutable;
    public final X3.I_2 version;
    public final X3.Y_2 loadingMutable;
    public final X3.I_2 loading;
    public final X3.Y_2 errorMutable;
    public final X3.I_2 error;
    public final X3.Y_2 consentedMutable;
    public final X3.I_2 consented;
    public final X3.Y_2 inputVisible;
    public final X3.Y_2 sending;
    public final X3.Y_2 sent;
    public final X3.Y_2 errorMessage;

    // Factory that creates this view model through a registered initializer
    static {
        // Registers ViewModelCreator(25) under a key built from AboutViewModel.class, then builds
        // FACTORY from that builder.
        I1.e_2 builder = new I1.e_2(0);
        ViewModelCreator initializer = new ViewModelCreator(25);
        builder.a(J3.x_2.a(AboutViewModel.class), initializer);
        FACTORY = builder.b();
    }

    public AboutViewModel(LicenseRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.versionMutable = X3.N.b(null);
        this.version = new X3.I_2(versionMutable);
        // version and error start as null, and loading and consented start as FALSE. A single
        // Boolean.FALSE instance is shared by every false initial value.
        Boolean falseValue = Boolean.FALSE;
        this.loadingMutable = X3.N.b(falseValue);
        this.loading = new X3.I_2(loadingMutable);
        this.errorMutable = X3.N.b(null);
        this.error = new X3.I_2(errorMutable);
        this.consentedMutable = X3.N.b(falseValue);
        this.consented = new X3.I_2(consentedMutable);
        // The feedback form's states: the keyboard shown, a send running, the last send done, its error.
        this.inputVisible = X3.N.b(falseValue);
        this.sending = X3.N.b(falseValue);
        this.sent = X3.N.b(falseValue);
        this.errorMessage = X3.N.b(null);
        // This call comes last, so every field above is already assigned when LoadAboutState,
        // which receives this, can first read them. It is handed the ViewModelKt viewModelScope
        // through U3.C_2.t.
        U3.C_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadAboutState(this, null), 3);
    }
}
