/*
 * Holds the exam count, click action and change flags of one PatientScreens.RecentExamsRow call,
 * and replays that call with them whenever i runs.
 */
package app.exams;

import app.clinic.PatientScreens;

/** Recomposes PatientScreens.RecentExamsRow with the arguments it last had. */
public final class RecentExamsRestart implements I3.e_2 {
    public final int examCount;
    public final int changed;
    public final I3.a_2 onClick;

    public RecentExamsRestart(int examCount, int changed, I3.a_2 onClick) {
        this.examCount = examCount;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The stored flags get their lowest bit set before being passed on; the flags handed to i
        // are not used.
        PatientScreens.RecentExamsRow(examCount, onClick, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
