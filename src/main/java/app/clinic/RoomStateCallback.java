package app.clinic;

/** The name CaseRouteContent gives PatientOpenHandler (the search page's patient: reported and kept in the state). */
public final class RoomStateCallback implements I3.c_2 {
    public final PatientOpenHandler handler;

    public RoomStateCallback(int mode, T.Z_2 state) {
        this.handler = new PatientOpenHandler(mode, state);
    }

    @Override
    public final Object j(Object patientId) {
        return this.handler.j(patientId);
    }
}
