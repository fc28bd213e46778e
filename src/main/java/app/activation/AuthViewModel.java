/*
 * Holds the user, busy and error states for the auth screen and launches FlagCheckCoroutine when
 * the view model is created and on each refresh call. N.b creates each state with an initial value
 * of no user, false or null. Each state is also wrapped in I_2 as a flow field. Launching in the
 * view model scope ties the work to this view model's lifetime.
 */
package app.activation;

import U3.C_2;

import X3.I_2;
import X3.N;
import X3.Y_2;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.team.LicenseRepository;

import app.viewmodel.ViewModelCreator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class AuthViewModel extends ViewModel {
    public static final I1.d_2 factory;
    public final Y_2 busyState;
    public final I_2 busyFlow;
    public final Y_2 errorState;
    /** errorState as the code field's change handler names it. */
    public final Y_2 error;
    public final I_2 errorFlow;
    public final LicenseRepository repository;
    public final Y_2 userState;
    public final I_2 userFlow;

    static {
        // Builds the shared factory once, when the class loads, by registering
        // ViewModelCreator(22) against the AuthViewModel class in an I1.e_2 builder.
        I1.e_2 viewModelFactoryBuilder = new I1.e_2(0);
        ViewModelCreator viewModelCreator = new ViewModelCreator(22);
        viewModelFactoryBuilder.a(Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelCreator);
        factory = viewModelFactoryBuilder.b();
    }

    public AuthViewModel(LicenseRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        Y_2 mutableUserState = N.b(AuthUserNoUser.AuthUserNoUser);
        this.userState = mutableUserState;
        this.userFlow = new I_2(mutableUserState);
        Y_2 mutableBusyState = N.b(Boolean.FALSE);
        this.busyState = mutableBusyState;
        this.busyFlow = new I_2(mutableBusyState);
        Y_2 mutableErrorState = N.b(null);
        this.errorState = mutableErrorState;
        // error and errorState hold the same object, which errorFlow also wraps.
        this.error = mutableErrorState;
        this.errorFlow = new I_2(mutableErrorState);
        // Runs last, after every state field is assigned, so the launched coroutine finds no field
        // unset.
        refresh();
    }

    public final void refresh() {
        C_2.t(ViewModelKt.getViewModelScope(this), null, null, new FlagCheckCoroutine(this, null), 3);
    }
}
