package app.clinic;

/**
 * Opens a patient chosen on a card: hands the id to the callback when one is given, otherwise navigates to "patient/"
 * followed by the id (as PatientSelectAction does). Kinds 0 and 1 behave the same.
 */
public final class NavigateWithCallback implements I3.c_2 {
    public final I3.c_2 callback;
    public final M1.A_2 navController;
    public final int kind;

    public NavigateWithCallback(I3.c_2 callback, M1.A_2 navController, int kind) {
        this.callback = callback;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object j(Object argument) {
        int patientId = (Integer) argument;
        if (callback != null) {
            callback.invoke(patientId);
        } else {
            M1.A_2.m(navController, "patient/" + patientId, null, 6);
        }
        return u3.A_2.a;
    }
}
