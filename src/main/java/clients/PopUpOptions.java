package clients;

/**
 * The pop-up options of a navigation: kind 14 pops the route navigated from (the new-case form) along with it.
 */
public final class PopUpOptions implements I3.c_2 {
    public final int kind;

    public PopUpOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object argument) {
        ((androidx.navigation.PopUpToBuilder) argument).setInclusive(true);
        return u3.A_2.a;
    }
}
