/*
 * Recomposition callback that holds an AuthViewModel and the changed flags for one of two screens.
 * When invoked, it sets bit 0 of the stored flags, passes them through T.d_2.d0, and calls the
 * chosen screen with the same view model and the given composer. The Integer argument is only
 * unboxed.
 */
package app.ui.screens;

import T.p_2;

import app.activation.AuthViewModel;

import app.activation.ActivationScreen;

import ui.LabRequisitionScreens;

import kotlin.Unit;

import I3.Function2;

/**
 * Re-runs a screen with the stored view model: kind 0 runs the home screen, any other
 * kind runs the activation screen.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final int changed;

    /**
     * The view model comes first, then changed, then kind, so new ContentWrapper(vm, 0, 1) runs
     * the activation screen with changed 0.
     */
    public ContentWrapper(AuthViewModel authViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = authViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = T.d_2.d0(this.changed | 1);
                LabRequisitionScreens.HomeScreen(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = T.d_2.d0(this.changed | 1);
                ActivationScreen.Content(this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
