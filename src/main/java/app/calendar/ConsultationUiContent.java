/*
 * Supplies the composable bodies for dialog buttons, text fields and icons, picked by kind, all
 * reading or writing the single state held here. Most kinds remember an action built from that
 * state in the composer slot and pass it to V1_2.i with a fixed content lambda. Kinds 4 and 8
 * instead pass the state's String and a StateUpdater to J2_2.b. Kinds 5, 14 and 17 draw an icon, a
 * text glyph or a progress indicator. Every branch skips its work with composer.P() when the
 * change bits are 2 and composer.C() is true, and every branch returns u3.A_2.a.
 */
package app.calendar;

import P.J2_2;
import P.L1_2;
import P.Q2_2;
import P.V1_2;
import P.y3_2;

import T.Z_2;
import T.p_2;

import app.chat.ChatMenuItems;
import app.chat.ComposeLambdas;
import app.chat.ResetStateAction;
import app.chat.StateUpdater;

import app.clinic.ButtonStyles;
import app.clinic.EditorAction;
import app.clinic.FieldLambdas;
import app.clinic.ItemLambdas;
import app.clinic.StateResetter;

import app.ui.DialogContents;

/* Each kind renders one piece of composable content (button, field, icon) bound to the same state. */
public final class ConsultationUiContent implements I3.e_2 {

    /**
     * Selects the branch in i. Values 0 to 17 have their own case, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;

    /**
     * Each branch casts the value to the type it expects: String for kinds 4, 8 and 14, Boolean
     * for kinds 5 and 17. Giving a kind a state of another type fails with ClassCastException when
     * its value is read.
     */
    public final Z_2 state;

    public ConsultationUiContent(int i, Z_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // With change bits 2 and composer.C() true the branch only calls P(); any other
                // bits, such as 0 or 3, run the body. The same test opens every branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // V opens a group under a key unique to this branch and q(false) closes it, so
                    // the slot read by L belongs only to this branch's remembered action.
                    composer.V(-878102604);
                    Object remembered = composer.L();
                    // Creation happens only when the slot holds the T.l_2.a marker. The
                    // FlagSetterAction is therefore built once and kept even if a different state
                    // object arrives later. Every branch that does not check composer.g follows
                    // this rule.
                    if (remembered == T.l_2.a) {
                        // The first constructor argument picks a variant inside FlagSetterAction;
                        // kinds 0, 1 and 2 use variants 2, 22 and 24 on the same state.
                        remembered = new FlagSetterAction(2, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // V1_2.i receives the remembered action and
                    // DialogLambdas.dismissButtonContent. Its other slots are null or false,
                    // followed by the integers 805306374 and 510.
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, DialogLambdas.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-251100596);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        remembered = new FlagSetterAction(22, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // Same shape as kind 0, but with FlagSetterAction variant 22 and
                    // ComposeLambdas.dismissButtonContent.
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ComposeLambdas.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-250984755);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        remembered = new FlagSetterAction(24, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ComposeLambdas.confirmButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1785526348);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        // Kind 3 uses ResetStateAction variant 16 with
                        // ChatMenuItems.cancelButtonContent.
                        remembered = new ResetStateAction(16, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ChatMenuItems.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Z_2 mutableState = this.state;
                    // The text is read before the group opens, so each pass hands J2_2.b the
                    // state's latest String.
                    String str = (String) mutableState.getValue();
                    composer.V(1785508144);
                    // Unlike the button kinds, composer.g(mutableState) forces a new StateUpdater
                    // when the state object changes, so the updater always writes into the state
                    // currently held.
                    boolean invalid = composer.g(mutableState);
                    Object remembered = composer.L();
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new StateUpdater(27, mutableState);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // The field gets the text, the updater as its I3.c_2 argument,
                    // ChatMenuItems.inputLabel as its label content, and true in a later flag
                    // slot.
                    J2_2.b(str, (I3.c_2) remembered, null, false, false, null, ChatMenuItems.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The icon's description follows the Boolean state: true selects the first
                    // label and false the second, so the description changes on the first pass
                    // after the value flips.
                    L1_2.a(V2.b_2.M(), ((Boolean) this.state.getValue()).booleanValue() ? "Закрыть поиск" : "Поиск в переписке", null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-802360665);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        remembered = new ResetStateAction(20, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // Kinds 6 and 7 differ only in ResetStateAction variant (20 or 21) and in the
                    // ChatMenuItems content they pass (dismiss or confirm).
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ChatMenuItems.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-802302688);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        remembered = new ResetStateAction(21, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ChatMenuItems.confirmButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 8: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Z_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    composer.V(-802319224);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        // Kind 8 remembers StateUpdater variant 0 with no invalidation check, and
                        // passes c_2.d(f0.n_2.a, 1.0f) as the field's third argument.
                        remembered = new StateUpdater(0, mutableState);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    J2_2.b(str, (I3.c_2) remembered, androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 6, 0, null, null, null, composer, 432, 100663296, 0, 8126456);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 9: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-802229791);
                    Z_2 mutableState = this.state;
                    // Kinds 9, 10 and 11 track the state with composer.g and pass 805306368 rather
                    // than 805306374 as the first integer. They differ from one another only in
                    // ResetStateAction variant (22, 23 or 25) and in their ChatMenuItems content.
                    boolean invalid = composer.g(mutableState);
                    Object remembered = composer.L();
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new ResetStateAction(22, mutableState);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ChatMenuItems.closeButtonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 10: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-802167416);
                    Z_2 mutableState = this.state;
                    boolean invalid = composer.g(mutableState);
                    Object remembered = composer.L();
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new ResetStateAction(23, mutableState);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ChatMenuItems.doneButtonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 11: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-413408766);
                    Z_2 mutableState = this.state;
                    boolean invalid = composer.g(mutableState);
                    Object remembered = composer.L();
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new ResetStateAction(25, mutableState);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ChatMenuItems.okButtonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 12: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-2000544435);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        // Kinds 12 and 13 use EditorAction variants 0 and 3, with ButtonStyles and
                        // FieldLambdas dismiss content respectively.
                        remembered = new EditorAction(0, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ButtonStyles.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 13: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1704072345);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        remembered = new EditorAction(3, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, FieldLambdas.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 14: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Z_2 mutableState = this.state;
                    // The clear button is shown only while there is text
                    if (((String) mutableState.getValue()).length() > 0) {
                        f0.n_2 modifier = f0.n_2.a;
                        // The group is opened inside the non-empty check, so V and q stay paired
                        // whichever way the check goes; an empty string emits nothing at all.
                        composer.V(-1302261767);
                        Object remembered = composer.L();
                        if (remembered == T.l_2.a) {
                            // EditorAction variant 6 is remembered once and fed into the modifier
                            // chain built from f0.n_2.a, which layout.b_2.j then extends with 8.
                            remembered = new EditorAction(6, mutableState);
                            composer.f0(remembered);
                        }
                        composer.q(false);
                        y3_2.b("✕", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(modifier, false, null, (I3.a_2) remembered, 7), 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    }
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 15: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1383451657);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        // Kind 15 uses EditorAction variant 29 with
                        // ItemLambdas.dismissButtonContent, while kind 16 pairs StateResetter
                        // variant 0 with ItemLambdas.confirmButtonContent.
                        remembered = new EditorAction(29, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ItemLambdas.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 16: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1383436169);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        remembered = new StateResetter(0, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, ItemLambdas.confirmButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            case 17: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // A progress indicator while loading, otherwise the PDF icon
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each outcome of the Boolean opens its own group key, so the indicator
                        // and the icon never share a group.
                        composer.V(-728756798);
                        // The indicator's first argument is c_2.n(f0.n_2.a, 20); the PDF icon in
                        // the other outcome is given v0.c_2.E() and the description "PDF".
                        Q2_2.a(androidx.compose.foundation.layout.c_2.n(f0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        composer.V(-728626443);
                        L1_2.a(v0.c_2.E(), "PDF", null, 0L, composer, 48, 12);
                        composer.q(false);
                    }
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1578193113);
                    Object remembered = composer.L();
                    if (remembered == T.l_2.a) {
                        // Kind 18 and any unmatched kind use StateResetter variant 9 with
                        // DialogContents.dismissButtonContent.
                        remembered = new StateResetter(9, this.state);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    V1_2.i((I3.a_2) remembered, null, false, null, null, null, null, null, null, DialogContents.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return u3.A_2.a;
            }
        }
    }
}
