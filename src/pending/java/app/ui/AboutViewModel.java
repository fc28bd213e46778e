package app.ui;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ReflectionFactory;

import app.base.CoroutineLauncher;

import app.team.LicenseRepository;

import flow.MutableFlow;
import flow.FlowFactory;
import flow.ReadOnlyFlow;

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
    public final MutableFlow versionMutable;
    public final ReadOnlyFlow version;
    public final MutableFlow loadingMutable;
    public final ReadOnlyFlow loading;
    public final MutableFlow errorMutable;
    public final ReadOnlyFlow error;
    public final MutableFlow consentedMutable;
    public final ReadOnlyFlow consented;

    // Factory that creates this view model through a registered initializer
    static {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(0);
        LambdaSwitch initializer = new LambdaSwitch(25);
        // The initializer is keyed by this class, so FACTORY builds only AboutViewModel.
        builder.addInitializer(ReflectionFactory.a(AboutViewModel.class), initializer);
        FACTORY = builder.build();
    }

    public AboutViewModel(LicenseRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // version and error start as null, and loading and consented start as false, until the
        // load writes them.
        this.versionMutable = FlowFactory.mutableStateFlow(null);
        this.version = new ReadOnlyFlow(versionMutable);
        Boolean falseValue = Boolean.FALSE;
        this.loadingMutable = FlowFactory.mutableStateFlow(falseValue);
        this.loading = new ReadOnlyFlow(loadingMutable);
        this.errorMutable = FlowFactory.mutableStateFlow(null);
        this.error = new ReadOnlyFlow(errorMutable);
        this.consentedMutable = FlowFactory.mutableStateFlow(falseValue);
        this.consented = new ReadOnlyFlow(consentedMutable);
        // This is launched last, after every flow exists, because LoadAboutState receives this and
        // may write any of them. Loading starts as soon as the view model is constructed.
        CoroutineLauncher.launch(ViewModelKt.i(this), null, null, new LoadAboutState(this, null), 3);
    }
}
