/*
 * Runs one click action chosen by index against a shared d0_2 controller and returns the
 * kotlin.Unit value A_2.a. Index 0 clears the patient tab selection and then calls v0.c_2.o.
 * Indices 1 and 2 call controller.i. Indices 3 through 23 and any other value all call Z2.j_2.s(1,
 * controller).
 */
package app.ui.screens;

import T.d0_2;

import app.clinic.PatientTabs;
import app.clinic.ScreensKt;

import java.util.List;

import u3.A_2;

public final class ClickLambda implements I3.a_2 {
    /**
     * Set once in the constructor. Any value outside 0–23, including a negative one, falls to the
     * default branch, so it behaves like indices 3–23.
     */
    public final int index;
    /**
     * The one controller object that every branch passes on or calls into.
     */
    public final d0_2 controller;

    public ClickLambda(int index, d0_2 controller) {
        this.index = index;
        this.controller = controller;
    }

    @Override // I3.a_2
    public final Object a() {
        // Every branch returns this same Unit value, so callers get no result beyond the side
        // effect.
        kotlin.Unit unit = A_2.a;
        d0_2 controller = this.controller;
        switch (this.index) {
            case 0: {
                PatientTabs tabs = PatientTabs.INSTANCE;
                // The shared currentTab state is set to null before v0.c_2.o(0, controller) runs,
                // so that call always runs with no tab selected.
                PatientTabs.currentTab.setValue(null);
                v0.c_2.o(0, controller);
                return unit;
            }
            case 1:
                // Indices 1 and 2 differ only in the argument, 0 or 1, that is passed to
                // controller.i.
                controller.i(0);
                return unit;
            case 2:
                controller.i(1);
                return unit;
            case 3:
                // Each index from 3 through 16 runs this identical call. The branches differ only
                // in which index reaches them.
                Z2.j_2.s(1, controller);
                return unit;
            case 4:
                Z2.j_2.s(1, controller);
                return unit;
            case 5:
                Z2.j_2.s(1, controller);
                return unit;
            case 6:
                Z2.j_2.s(1, controller);
                return unit;
            case 7:
                Z2.j_2.s(1, controller);
                return unit;
            case 8:
                Z2.j_2.s(1, controller);
                return unit;
            case 9:
                Z2.j_2.s(1, controller);
                return unit;
            case 10:
                Z2.j_2.s(1, controller);
                return unit;
            case 11:
                Z2.j_2.s(1, controller);
                return unit;
            case 12:
                Z2.j_2.s(1, controller);
                return unit;
            case 13:
                Z2.j_2.s(1, controller);
                return unit;
            case 14:
                Z2.j_2.s(1, controller);
                return unit;
            case 15:
                Z2.j_2.s(1, controller);
                return unit;
            case 16:
                Z2.j_2.s(1, controller);
                return unit;
            case 17: {
                // Indices 17 through 23 and the default also read ScreensKt.parseDateTime before
                // making the same Z2.j_2.s call as indices 3–16.
                List entries = ScreensKt.parseDateTime;
                Z2.j_2.s(1, controller);
                return unit;
            }
            case 18: {
                List entries = ScreensKt.parseDateTime;
                Z2.j_2.s(1, controller);
                return unit;
            }
            case 19: {
                List entries = ScreensKt.parseDateTime;
                Z2.j_2.s(1, controller);
                return unit;
            }
            case 20: {
                List entries = ScreensKt.parseDateTime;
                Z2.j_2.s(1, controller);
                return unit;
            }
            case 21: {
                List entries = ScreensKt.parseDateTime;
                Z2.j_2.s(1, controller);
                return unit;
            }
            case 22: {
                List entries = ScreensKt.parseDateTime;
                Z2.j_2.s(1, controller);
                return unit;
            }
            case 23:
            // Index 23 and any unmatched index, for example -1 or 99, end here.
            default: {
                List entries = ScreensKt.parseDateTime;
                Z2.j_2.s(1, controller);
                return unit;
            }
        }
    }
}
