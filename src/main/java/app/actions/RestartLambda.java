package app.actions;

import app.lab.report.ReferralScreens;

import ru.dalveno.app.data.model.SearchPair;

/**
 * Restart lambda of the referral editor (kind 4): re-invokes ReferralScreens.showReferralEditor with its captured
 * arguments. New code; it waits here with ReferralScreens, which it calls.
 */
public final class RestartLambda implements I3.e_2 {
    public final SearchPair pair;
    public final I3.a_2 onDismiss;
    public final I3.a_2 onSent;
    public final int changed;
    public final int kind;

    public RestartLambda(SearchPair pair, I3.a_2 onDismiss, I3.a_2 onSent, int changed, int kind) {
        this.pair = pair;
        this.onDismiss = onDismiss;
        this.onSent = onSent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ReferralScreens.showReferralEditor(pair, onDismiss, onSent, (T.p_2) composer, T.d_2.d0(changed | 1));
        return u3.A_2.a;
    }
}
