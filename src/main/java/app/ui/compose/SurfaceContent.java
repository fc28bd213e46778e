/*
 * Wraps a click callback in one of five composable bodies chosen by variant: variants 0 and 1 call
 * V1_2.f, and the rest call V1_2.i, each with a different shared content lambda from another
 * class. Every branch first checks the flags and composer.C(), and calls composer.P() instead of
 * drawing when the low two bits equal 2 and C() is true.
 */
package app.ui.compose;

import I3.Function0;
import I3.Function2;
import P.V1_2;
import T.p_2;
import app.cases.MonitorCaseComposables;
import app.cases.MonitorComposables;
import app.chat.ChatMenuItems;
import app.clinic.FieldLambdas;
import kotlin.Unit;

public final class SurfaceContent implements Function2 {
    /**
     * 0 to 3 have their own cases; every other value, including negatives, uses
     * FieldLambdas.fieldIcon.
     */
    public final int variant;
    public final Function0 onClick;

    public SurfaceContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (p_2) composerObj;
                // E.g. flags 2 or 6 give 2 after & 3 and leave the choice to C(), while flags 0, 1
                // or 3 always draw.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    // Only this variant checks for a null callback; with null it draws nothing and
                    // does not call P() either, while the other variants pass onClick on as given.
                    if (this.onClick != null) {
                        // backButtonLambda comes from ComposableSingletonsB, which wraps
                        // BackButtonContent.INSTANCE.
                        V1_2.f(this.onClick, null, false, null, null, ComposableSingletonsB.backButtonLambda, composer, 196608, 30);
                    }
                    break;
                }
                composer.P();
                break;
            case 1:
                composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    V1_2.f(this.onClick, null, false, null, null, MonitorComposables.titleContent, composer, 196608, 30);
                    break;
                }
                composer.P();
                break;
            case 2:
                composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    // V1_2.i takes four more arguments than V1_2.f, so its content lambda sits in
                    // a later slot and its trailing integers differ.
                    V1_2.i(this.onClick, null, false, null, null, null, null, null, null, MonitorCaseComposables.cancelButtonContent, composer, 805306368, 510);
                    break;
                }
                composer.P();
                break;
            case 3:
                composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    V1_2.i(this.onClick, null, false, null, null, null, null, null, null, ChatMenuItems.menuItem60, composer, 805306368, 510);
                    break;
                }
                composer.P();
                break;
            default:
                composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    V1_2.i(this.onClick, null, false, null, null, null, null, null, null, FieldLambdas.fieldIcon, composer, 805306368, 510);
                    break;
                }
                composer.P();
                break;
        }
        return Unit.INSTANCE;
    }
}
