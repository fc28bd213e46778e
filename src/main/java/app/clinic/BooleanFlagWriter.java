/*
 * Calls n0_2.y with the two captured booleans, the composer argument cast to T.p_2, and a flags
 * value from d0 applied to $$changed with its lowest bit set (5 becomes 5, 4 becomes 5), then
 * returns u3.A_2.a.
 */
package app.clinic;

public final class BooleanFlagWriter implements I3.e_2 {
    public final boolean $calledReturn;
    public final boolean $workflowsEnabled;
    public final int $$changed;

    public BooleanFlagWriter(int changed, boolean calledReturn, boolean workflowsEnabled) {
        this.$calledReturn = calledReturn;
        this.$workflowsEnabled = workflowsEnabled;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        T.p_2 composerRef = (T.p_2) composer;
        ((Integer) changed).intValue();
        int flags = T.d_2.d0(this.$$changed | 1);
        androidx.datastore.preferences.protobuf.n0_2.y(this.$calledReturn, this.$workflowsEnabled, composerRef, flags);
        return u3.A_2.a;
    }
}
