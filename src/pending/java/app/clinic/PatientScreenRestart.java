package app.clinic;

/** Recomposes PatientScreens.PatientScreen with the arguments it last had. */
public final class PatientScreenRestart implements I3.e_2 {
    public final int patientId;
    public final I3.c_2 onCase;
    public final I3.c_2 onClient;
    public final I3.e_2 onCreateCase;
    public final I3.a_2 onPackages;
    public final I3.c_2 onAccountsList;
    public final I3.c_2 onAllCases;
    public final I3.c_2 onAllLabs;
    public final I3.c_2 onRecentCases;
    public final I3.c_2 onLab;
    public final I3.a_2 onBack;
    public final f0.q_2 modifier;
    public final int changed;
    public final int changed1;

    public PatientScreenRestart(int patientId, I3.c_2 onCase, I3.c_2 onClient, I3.e_2 onCreateCase, I3.a_2 onPackages, I3.c_2 onAccountsList, I3.c_2 onAllCases, I3.c_2 onAllLabs, I3.c_2 onRecentCases, I3.c_2 onLab, I3.a_2 onBack, f0.q_2 modifier, int changed, int changed1) {
        this.patientId = patientId;
        this.onCase = onCase;
        this.onClient = onClient;
        this.onCreateCase = onCreateCase;
        this.onPackages = onPackages;
        this.onAccountsList = onAccountsList;
        this.onAllCases = onAllCases;
        this.onAllLabs = onAllLabs;
        this.onRecentCases = onRecentCases;
        this.onLab = onLab;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        PatientScreens.PatientScreen(patientId, onCase, onClient, onCreateCase, onPackages, onAccountsList, onAllCases, onAllLabs,
                onRecentCases, onLab, onBack, modifier, (T.p_2) composer, T.d_2.d0(this.changed | 1), T.d_2.d0(this.changed1));
        return u3.A_2.a;
    }
}
