package app.clinic;

/** Recomposes CaseFormsKt.NewCaseScreen with the arguments it last had. */
public final class NewCaseScreenRestart implements I3.e_2 {
    public final int patientId;
    public final int clientId;
    public final I3.e_2 onCreated;
    public final I3.a_2 onBack;
    public final int changed;

    public NewCaseScreenRestart(int patientId, int clientId, I3.e_2 onCreated, I3.a_2 onBack, int changed) {
        this.patientId = patientId;
        this.clientId = clientId;
        this.onCreated = onCreated;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        CaseFormsKt.NewCaseScreen(patientId, clientId, onCreated, onBack, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
