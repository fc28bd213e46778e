/*
 * Builds a request action that forwards to onAction and passes it, the current LoadState and a
 * b0.f_2.b-wrapped ClinicalTabsContent to DateUtils.LoadStateContent. The padding is threaded
 * through to that tab content.
 */
package app.clinic;

import ru.dalveno.app.data.model.LicensePayload;

/**
 * Reads the LoadState and renders LoadStateContent. Padding, permissions, content and all seven
 * handlers are handed to a ClinicalTabsContent.
 */
public final class TemplateScreenBody implements I3.f_2 {
    public final T.Z_2 uiState;
    public final T.d0_2 onAction;
    public final T.Z_2 screenState;
    public final LicensePayload.Permissions permissions;
    public final I3.e_2 content;
    public final int flags;
    public final I3.c_2 firstHandler;
    public final I3.c_2 secondHandler;
    public final I3.c_2 thirdHandler;
    public final I3.c_2 fourthHandler;
    public final I3.c_2 fifthHandler;
    public final I3.c_2 sixthHandler;
    public final I3.c_2 seventhHandler;

    public TemplateScreenBody(T.Z_2 uiState, T.d0_2 onAction, T.Z_2 screenState, LicensePayload.Permissions permissions, I3.e_2 content, int flags, I3.c_2 firstHandler, I3.c_2 secondHandler, I3.c_2 thirdHandler, I3.c_2 fourthHandler, I3.c_2 fifthHandler, I3.c_2 sixthHandler, I3.c_2 seventhHandler) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.screenState = screenState;
        this.permissions = permissions;
        this.content = content;
        this.flags = flags;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        z.L padding = (z.L) paddingArg;
        T.p_2 composer = (T.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        J3.k_2.f(padding, "padding");
        // If the padding bit is unsettled, 4 marks the padding as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // For example, changed=18 gives 18&19=18, so with composer.C() true the body is skipped.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            LoadState state = (LoadState) this.uiState.getValue();
            T.d0_2 onAction = this.onAction;
            composer.V(83815599);
            Object remembered = composer.L();
            // The request action has no change keys, so it is built once and keeps the onAction
            // held at first composition.
            if (remembered == T.l_2.a) {
                remembered = new app.ui.screens.ClickLambda(15, onAction);
                composer.f0(remembered);
            }
            I3.a_2 onRequest = (I3.a_2) remembered;
            composer.q(false);
            // ClinicalTabsContent receives uiState itself rather than the state read above, so it
            // reads the live value on its own.
            DateUtils.LoadStateContent(state, onRequest, b0.f_2.b(1809452079, new ClinicalTabsContent(this.uiState, onAction, padding, this.screenState, this.permissions, this.content, this.flags, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, this.seventhHandler), composer), composer, 432);
        }
        return u3.A_2.a;
    }
}
