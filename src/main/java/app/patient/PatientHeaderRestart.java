/*
 * Holds the arguments of one PatientHeaderCard call so the Compose runtime can replay that call
 * when the card must recompose. i rebuilds the call from the stored fields and the composer it is
 * handed.
 */
package app.patient;

import app.clinic.PatientScreens;
import java.util.List;
import ru.dalveno.app.data.model.PatientDetail;

/** Recomposes PatientScreens.PatientHeaderCard with the arguments it last had. */
public final class PatientHeaderRestart implements I3.e_2 {
    public final PatientDetail detail;
    public final List accounts;
    public final I3.a_2 onAccountsClick;
    public final I3.c_2 onOwnerClick;
    /**
     * The changed mask of the original call, kept so the replay can pass it on.
     */
    public final int changed;

    public PatientHeaderRestart(PatientDetail detail, List accounts, I3.a_2 onAccountsClick, I3.c_2 onOwnerClick, int changed) {
        this.detail = detail;
        this.accounts = accounts;
        this.onAccountsClick = onAccountsClick;
        this.onOwnerClick = onOwnerClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The stored mask is used and the changed argument i receives is ignored. ORing 1 sets the
        // lowest bit, so a stored 4 becomes 5 before it goes through T.d_2.d0.
        PatientScreens.PatientHeaderCard(detail, accounts, onAccountsClick, onOwnerClick, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
