/*
 * Holds two state objects and, when run, applies one of seventeen fixed updates to them, chosen by
 * mode. The states are held by reference, so each write is seen by every other holder of the same
 * objects; mode 1 also changes static BaseDecoder fields.
 */
package app.ui.compose;

import T.Z_2;

import app.lab.report.BaseDecoder;
import app.lab.report.SectionKt;

import androidx.datastore.preferences.protobuf.n0_2;

import java.io.File;

/**
 * Click action that updates two captured states; {@code mode} selects the update.
 */
public final class StateToggleAction implements I3.a_2 {

    /**
     * Values 0 to 15 select m0 to m15; any other value, such as 17 or -1, runs m16.
     */
    public final int mode;
    public final Z_2 primaryState;
    public final Z_2 secondaryState;

    public StateToggleAction(final Z_2 primaryState, final Z_2 secondaryState, final int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /** The form InsetSectionContent calls with its states typed as MutableState. */
    public StateToggleAction(final androidx.compose.runtime.MutableState primaryState,
            final androidx.compose.runtime.MutableState secondaryState, final int mode) {
        // Each MutableState is cast to Z_2, so any other implementation fails here with
        // ClassCastException.
        this((Z_2) primaryState, (Z_2) secondaryState, mode);
    }

    @Override
    public Object a() {
        return switch (this.mode) {
            case 0 -> m0();
            case 1 -> m1();
            case 2 -> m2();
            case 3 -> m3();
            case 4 -> m4();
            case 5 -> m5();
            case 6 -> m6();
            case 7 -> m7();
            case 8 -> m8();
            case 9 -> m9();
            case 10 -> m10();
            case 11 -> m11();
            case 12 -> m12();
            case 13 -> m13();
            case 14 -> m14();
            case 15 -> m15();
            default -> m16();
        }; }

    public kotlin.Unit m0() {
        this.primaryState.setValue(true);
        ((Z_2) this.secondaryState).setValue("");
        return u3.A_2.a;
    }

    // Sets the BaseDecoder statics, then sets both states to true.
    public kotlin.Unit m1() {
        // These statics are class-wide, so every BaseDecoder user sees the change; cachedTime is
        // nulled as well.
        BaseDecoder.sInitialized = true;
        BaseDecoder.sDebugEnabled = true;
        BaseDecoder.cachedTime = null;
        this.primaryState.setValue(true);
        ((Z_2) this.secondaryState).setValue(true);
        return u3.A_2.a;
    }

    /**
     * Modes 2 and 13 match: a false first state sets the second to false; the first must hold a
     * non-null Boolean or unboxing throws NullPointerException.
     */
    public kotlin.Unit m2() {
        if (!((Boolean) ((Z_2) this.primaryState).getValue()).booleanValue()) {
            ((Z_2) this.secondaryState).setValue(false);
        }
        return u3.A_2.a;
    }

    public kotlin.Unit m3() {
        // Mode 3 reads and writes through n0_2 helpers rather than the state objects' own methods.
        if (!n0_2.q(this.primaryState)) {
            n0_2.p(this.secondaryState, false);
        }
        return u3.A_2.a;
    }

    // Clears the first state and deletes the file held by the second one.
    public kotlin.Unit m4() {
        this.primaryState.setValue(null);
        Z_2 fileState = (Z_2) this.secondaryState;
        // The second state must hold a File or null; it is cleared whether or not a file was
        // there.
        File file = (File) fileState.getValue();
        if (file != null) {
            file.delete();
        }
        fileState.setValue(null);
        return u3.A_2.a;
    }

    /**
     * Modes 5 and 10 are identical.
     */
    public kotlin.Unit m5() {
        this.primaryState.setValue(false);
        this.secondaryState.setValue(true);
        return u3.A_2.a;
    }

    /**
     * Modes 6, 7 and 12 share this logic: a false first state sets the second to null, a true one
     * leaves it alone.
     */
    public kotlin.Unit m6() {
        if (!((Boolean) ((Z_2) this.primaryState).getValue()).booleanValue()) {
            ((Z_2) this.secondaryState).setValue(null);
        }
        return u3.A_2.a;
    }

    public kotlin.Unit m7() {
        if (!((Boolean) ((Z_2) this.primaryState).getValue()).booleanValue()) {
            ((Z_2) this.secondaryState).setValue(null);
        }
        return u3.A_2.a;
    }

    public kotlin.Unit m8() {
        // The first state must hold a String or null; that value is written into the second.
        final String value = (String) ((Z_2) this.primaryState).getValue();
        ((Z_2) this.secondaryState).setValue(value);
        return u3.A_2.a;
    }

    // Toggles the first state and clears the text when it turns off.
    public kotlin.Unit m9() {
        Z_2 toggleState = (Z_2) this.primaryState;
        toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
        // The state is read again after the write, so the check tests the new value: true flips to
        // false and clears the text, false flips to true and keeps it.
        if (!((Boolean) toggleState.getValue()).booleanValue()) {
            ((Z_2) this.secondaryState).setValue("");
        }
        return u3.A_2.a;
    }

    public kotlin.Unit m10() {
        this.primaryState.setValue(false);
        this.secondaryState.setValue(true);
        return u3.A_2.a;
    }

    public kotlin.Unit m11() {
        this.primaryState.setValue(null);
        // The first state is nulled before SectionKt.setState gets the second state and true.
        SectionKt.setState(this.secondaryState, true);
        return u3.A_2.a;
    }

    public kotlin.Unit m12() {
        if (!((Boolean) ((Z_2) this.primaryState).getValue()).booleanValue()) {
            ((Z_2) this.secondaryState).setValue(null);
        }
        return u3.A_2.a;
    }

    public kotlin.Unit m13() {
        if (!((Boolean) ((Z_2) this.primaryState).getValue()).booleanValue()) {
            ((Z_2) this.secondaryState).setValue(false);
        }
        return u3.A_2.a;
    }

    /**
     * Modes 14 and 15 are identical.
     */
    public kotlin.Unit m14() {
        this.primaryState.setValue(null);
        this.secondaryState.setValue("");
        return u3.A_2.a;
    }

    public kotlin.Unit m15() {
        this.primaryState.setValue(null);
        this.secondaryState.setValue("");
        return u3.A_2.a;
    }

    /**
     * Also runs for any mode outside 0 to 15; the second becomes true only when the first holds
     * false.
     */
    public kotlin.Unit m16() {
        if (!((Boolean) ((Z_2) this.primaryState).getValue()).booleanValue()) {
            ((Z_2) this.secondaryState).setValue(true);
        }
        return u3.A_2.a;
    }
}
