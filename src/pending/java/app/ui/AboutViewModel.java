package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.base.CoroutineLauncher;

import app.team.LicenseRepository;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat.LambdaSwitch;

import viewmodel.ViewModelFactory;
import viewmodel.ViewModelFactoryBuilder;

/**
 * Holds about-screen state as four flows. Each one is exposed only through a read-only wrapper,
 * while its mutable source stays inside this class.
 */
public final class AboutViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY;
    public final LicenseRepository repo;
    public final X3.Y_2 versionMutable;
    public final X3.I_2 version;
    public final X3.Y_2 loadingMutable;
    public final X3.I_2 loading;
    public final X3.Y_2 errorMutable;
    public final X3.I_2 error;
    public final X3.Y_2 consentedMutable;
    public final X3.I_2 consented;

    // Factory that creates this view model through a registered initializer
    static {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(0);
        LambdaSwitch initializer = new LambdaSwitch(25);
        // The initializer is keyed by this class, so FACTORY builds only AboutViewModel.
        builder.addInitializer(J3.x_2.a(AboutViewModel.class), initializer);
        FACTORY = builder.build();
    }

    public AboutViewModel(LicenseRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // version and error start as null, and loading and consented start as false, until the
        // load writes them.
        this.versionMutable = X3.N.b(null);
        this.version = new X3.I_2(versionMutable);
        Boolean falseValue = Boolean.FALSE;
        this.loadingMutable = X3.N.b(falseValue);
        this.loading = new X3.I_2(loadingMutable);
        this.errorMutable = X3.N.b(null);
        this.error = new X3.I_2(errorMutable);
        this.consentedMutable = X3.N.b(falseValue);
        this.consented = new X3.I_2(consentedMutable);
        // This is launched last, after every flow exists, because LoadAboutState receives this and
        // may write any of them. Loading starts as soon as the view model is constructed.
        CoroutineLauncher.launch(ViewModelKt.i(this), null, null, new LoadAboutState(this, null), 3);
    }
}
