/*
 * Parameterless navigation callback chosen by mode. Modes 0, 2, 4, 6, 13, 22 and 23 navigate to a
 * named route through M1.A_2.m. Every other mode, including values outside 0 to 23, calls
 * navigator.n().
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements I3.a_2 {
    /** The I3.a_2 form ComposableRoute reads it in: the same invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Decides the route, and several modes share a target: 6, 13 and 22 all go to "packages".
     */
    public final int mode;
    public final M1.A_2 navigator;

    /**
     * Both values are fixed at construction, so one instance always takes the same branch.
     */
    public NavigateAction(int mode, M1.A_2 navigator) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The static M1.A_2.m receives this navigator, the route name, null and 6; among
                // the navigating modes, only the route differs.
                M1.A_2.m(this.navigator, "calendarEvent", null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                // Modes 1, 3, 5, 7 to 12 and 14 to 21 all make the same call as the default below.
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 2: {
                M1.A_2.m(this.navigator, "labCreate", null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 4: {
                // Mode 4 goes to "stationary-monitoring" and mode 23 to "team-chat"; each of these
                // targets belongs to one mode only.
                M1.A_2.m(this.navigator, "stationary-monitoring", null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 6: {
                M1.A_2.m(this.navigator, "packages", null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 8: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 9: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 10: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 11: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 12: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 13: {
                M1.A_2.m(this.navigator, "packages", null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 15: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 16: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 17: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 18: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 19: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 20: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 21: {
                this.navigator.n();
                return Unit.INSTANCE;
            }
            case 22: {
                M1.A_2.m(this.navigator, "packages", null, 6);
                return Unit.INSTANCE;
            }
            case 23: {
                M1.A_2.m(this.navigator, "team-chat", null, 6);
                return Unit.INSTANCE;
            }
        }
        // Also reached by any mode above 23 or below 0, such as 30 or -1.
        this.navigator.n();
        return Unit.INSTANCE;
    }
}
