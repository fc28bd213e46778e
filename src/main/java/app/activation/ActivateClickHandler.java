/*
 * A no-argument callback whose mode picks the action. Mode 0 formats the entered code with dashes
 * and starts a login coroutine on the view model's scope unless a request is already running. Any
 * other mode resets a flag state to false, clears the stored session and hands EmptyResult to the
 * view model's userState.
 */
package app.activation;

import T.Z_2;

import U3.C_2;

import X3.Y_2;

import androidx.lifecycle.P_2;

import u3.A_2;

public final class ActivateClickHandler implements I3.a_2 {
    public final int mode;
    public final Z_2 codeState;
    public final AuthViewModel viewModel;

    public ActivateClickHandler(AuthViewModel authViewModel, Z_2 state, int i) {
        this.mode = i;
        this.viewModel = authViewModel;
        this.codeState = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    String code = ActivationScreen.formatCode((String) this.codeState.getValue());
                    AuthViewModel authViewModel = this.viewModel;
                    J3.k_2.f(code, "code");
                    // Guards against double submission: while busyState is true, a click does
                    // nothing.
                    if (!(Boolean) authViewModel.busyState.getValue()) {
                        C_2.t(P_2.i(authViewModel), null, null, new LoginCoroutine(authViewModel, code, null), 3);
                    }
                    return A_2.a;
                }
            default:
                {
                    // In this mode codeState holds a Boolean flag rather than the code text.
                    this.codeState.setValue(Boolean.FALSE);
                    AuthViewModel authViewModel = this.viewModel;
                    authViewModel.repository.getPreferences().clearSession();
                    EmptyResult result = EmptyResult.INSTANCE;
                    Y_2 current = authViewModel.userState;
                    current.getClass();
                    current.j(null, result);
                    return A_2.a;
                }
        }
    }
}
