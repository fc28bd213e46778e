/*
 * Serves as a two-argument I3.e_2 callback with six variants chosen by branch, all working over
 * the same two T.Z_2 states. Each variant casts the first argument to T.p_2. It then either calls
 * only P() on it, or builds an I3.a_2 action around one or both states and passes that action, a
 * Boolean and a fixed content lambda to P.V1_2.i. The action is taken from L(), and a new one is
 * built and handed to f0 only when L() yields T.l_2.a. Every path returns u3.A_2.a.
 */
package app.chat;

public final class ActionButtonLambda implements I3.e_2 {
    /**
     * Codes 0 to 4 have their own arms in i; every other value, negative ones included, runs the
     * default arm.
     */
    public final int branch;
    /**
     * Read and negated for the Boolean argument in branches 1, 3 and 4, and wrapped into the
     * action in branches 0, 2 and the default.
     */
    public final T.Z_2 firstState;
    /**
     * Plays the opposite role to firstState: negated for the Boolean in branches 0 and 2, and
     * wrapped into the action in branches 1, 3, 4 and the default.
     */
    public final T.Z_2 secondState;

    /**
     * The branch code comes last in the parameter list though it is stored first; swapping the two
     * states swaps which one feeds the Boolean and which one the action wraps.
     */
    public ActionButtonLambda(T.Z_2 mutableState, T.Z_2 mutableState1, int i) {
        this.branch = i;
        this.firstState = mutableState;
        this.secondState = mutableState1;
    }

    @Override
    public final Object i(Object obj, Object obj1) {
        switch (this.branch) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // With obj1 = 6, 6 & 3 = 2, so only P() runs if C() is true; with obj1 = 7 the
                // result is 3 and the else arm always runs. A non-Number obj1 throws
                // ClassCastException here.
                if ((((Number) obj1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-251044204);
                    T.Z_2 mutableState = this.firstState;
                    // Whatever L() returns is cast and used as the action unless it is T.l_2.a;
                    // only in that case is a FlagSetterAction over firstState built and passed to
                    // f0.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == T.l_2.a) {
                        rememberedValue = new app.calendar.FlagSetterAction(23, mutableState);
                        composer.f0(rememberedValue);
                    }
                    final I3.a_2 action = (I3.a_2) rememberedValue;
                    composer.q(false);
                    // A true secondState gives false as the third argument, and a null value
                    // throws NullPointerException when unboxed.
                    P.V1_2.i(action, null, !((Boolean) this.secondState.getValue()).booleanValue(), null, null, null, null, null, null, ComposeLambdas.lambda06, composer, 805306374, 506);
                }
                return u3.A_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    boolean isEnabled = !((Boolean) this.firstState.getValue()).booleanValue();
                    composer2.V(-56786172);
                    T.Z_2 mutableState2 = this.secondState;
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == T.l_2.a) {
                        rememberedValue2 = new ResetStateAction(0, mutableState2);
                        composer2.f0(rememberedValue2);
                    }
                    I3.a_2 action2 = (I3.a_2) rememberedValue2;
                    composer2.q(false);
                    P.V1_2.i(action2, null, isEnabled, null, null, null, null, null, null, ComposableLambdas.secondaryLambda, composer2, 805306374, 506);
                }
                return u3.A_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    composer3.V(-413477439);
                    T.Z_2 mutableState3 = this.firstState;
                    // Only this branch also rebuilds the action when g(firstState) returns true,
                    // even if L() returned an earlier object.
                    boolean changed = composer3.g(mutableState3);
                    T.Z_2 mutableState4 = this.secondState;
                    Object rememberedValue3 = composer3.L();
                    if (changed || rememberedValue3 == T.l_2.a) {
                        rememberedValue3 = new ResetStateAction(24, mutableState3);
                        composer3.f0(rememberedValue3);
                    }
                    I3.a_2 action3 = (I3.a_2) rememberedValue3;
                    composer3.q(false);
                    P.V1_2.i(action3, null, !((Boolean) mutableState4.getValue()).booleanValue(), null, null, null, null, null, null, ChatMenuItems.lambda54, composer3, 805306368, 506);
                }
                return u3.A_2.a;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    boolean isEnabled2 = !((Boolean) this.firstState.getValue()).booleanValue();
                    composer4.V(186159423);
                    T.Z_2 mutableState5 = this.secondState;
                    Object rememberedValue4 = composer4.L();
                    if (rememberedValue4 == T.l_2.a) {
                        rememberedValue4 = new app.clinic.EditorAction(10, mutableState5);
                        composer4.f0(rememberedValue4);
                    }
                    I3.a_2 action4 = (I3.a_2) rememberedValue4;
                    composer4.q(false);
                    P.V1_2.i(action4, null, isEnabled2, null, null, null, null, null, null, app.clinic.TitleLambdas.lambda86, composer4, 805306374, 506);
                }
                return u3.A_2.a;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    boolean isEnabled3 = !((Boolean) this.firstState.getValue()).booleanValue();
                    composer5.V(1941289606);
                    T.Z_2 mutableState6 = this.secondState;
                    Object rememberedValue5 = composer5.L();
                    if (rememberedValue5 == T.l_2.a) {
                        rememberedValue5 = new app.clinic.EditorAction(11, mutableState6);
                        composer5.f0(rememberedValue5);
                    }
                    I3.a_2 action5 = (I3.a_2) rememberedValue5;
                    composer5.q(false);
                    P.V1_2.i(action5, null, isEnabled3, null, null, null, null, null, null, app.clinic.TitleLambdas.lambda87, composer5, 805306374, 506);
                }
                return u3.A_2.a;
            default:
                T.p_2 composer6 = (T.p_2) obj;
                if ((((Number) obj1).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    // This is the only arm whose action wraps both states, through
                    // StateToggleAction.
                    T.Z_2 mutableState7 = this.firstState;
                    T.Z_2 mutableState8 = this.secondState;
                    composer6.V(-1383195829);
                    Object rememberedValue6 = composer6.L();
                    if (rememberedValue6 == T.l_2.a) {
                        rememberedValue6 = new app.ui.compose.StateToggleAction(mutableState7, mutableState8, 15);
                        composer6.f0(rememberedValue6);
                    }
                    I3.a_2 action6 = (I3.a_2) rememberedValue6;
                    composer6.q(false);
                    // Passes the constant false instead of a state read, and 510 where the other
                    // arms pass 506.
                    P.V1_2.i(action6, null, false, null, null, null, null, null, null, app.clinic.ItemLambdas.lambda66, composer6, 805306374, 510);
                }
                return u3.A_2.a;
        }
    }
}
