/*
 * Maps a tab index to a route string and, when run, passes that string to the navigator's j
 * method. Indexes 0 to 8 each have their own branch, and every other index falls through to m9.
 */
package app.ui.compose;

public final class NavigationTabAction implements I3.a_2 {

    /**
     * Read on every call to a; for example 4 sends "packages", and 12 or -1 sends "privacy".
     */
    public final int tab;
    public final I3.c_2 navigator;

    public NavigationTabAction(final int tab, final I3.c_2 navigator) {
        this.tab = tab;
        this.navigator = navigator;
    }

    /** The same with a navigator the caller holds as kotlin's Function1. */
    public NavigationTabAction(final int tab, final kotlin.jvm.functions.Function1 navigator) {
        // A Function1 that already implements I3.c_2 is used as is; otherwise it is wrapped by a
        // method reference whose j calls invoke, so a null navigator fails here with
        // NullPointerException.
        this(tab, navigator instanceof I3.c_2 ? (I3.c_2) navigator : navigator::invoke);
    }

    @Override
    public Object a() { return switch (this.tab) {
        case 0 -> m0();
        case 1 -> m1();
        case 2 -> m2();
        case 3 -> m3();
        case 4 -> m4();
        case 5 -> m5();
        case 6 -> m6();
        case 7 -> m7();
        case 8 -> m8();
        default -> m9();
    }; }

    /**
     * Tabs 0 and 6 send the same route string.
     */
    kotlin.Unit m0() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("");
        return u3.A_2.a;
    }

    kotlin.Unit m1() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("chat");
        return u3.A_2.a;
    }

    kotlin.Unit m2() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("consultations");
        return u3.A_2.a;
    }

    kotlin.Unit m3() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("settings");
        return u3.A_2.a;
    }

    kotlin.Unit m4() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("packages");
        return u3.A_2.a;
    }

    kotlin.Unit m5() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("administration");
        return u3.A_2.a;
    }

    kotlin.Unit m6() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("");
        return u3.A_2.a;
    }

    kotlin.Unit m7() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("feedback");
        return u3.A_2.a;
    }

    kotlin.Unit m8() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("about");
        return u3.A_2.a;
    }

    kotlin.Unit m9() {
        final I3.c_2 navigate = this.navigator;
        navigate.j("privacy");
        return u3.A_2.a;
    }
}
