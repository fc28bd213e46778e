package app.clinic;

/** Recomposes ClientCardsKt.PatientScreen (the client card) with the arguments it last had. */
public final class ClientScreenRestart implements I3.e_2 {
    public final int clientId;
    public final I3.c_2 onSelect;
    public final I3.c_2 onOpenAccount;
    public final I3.c_2 onCreateAccount;
    public final I3.a_2 onPackages;
    public final I3.a_2 onBack;
    public final f0.q_2 modifier;
    public final int changed;

    public ClientScreenRestart(int clientId, I3.c_2 onSelect, I3.c_2 onOpenAccount, I3.c_2 onCreateAccount, I3.a_2 onPackages, I3.a_2 onBack, f0.q_2 modifier, int changed) {
        this.clientId = clientId;
        this.onSelect = onSelect;
        this.onOpenAccount = onOpenAccount;
        this.onCreateAccount = onCreateAccount;
        this.onPackages = onPackages;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ClientCardsKt.PatientScreen(clientId, onSelect, onOpenAccount, onCreateAccount, onPackages, onBack, modifier, (T.p_2) composer,
                T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
