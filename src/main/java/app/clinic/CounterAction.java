/*
 * Applies a one-step change to a stored number when invoked. Index 0 stores delta minus 1, clamped
 * at zero, and any other index stores delta plus 1. In both cases the result is put into values
 * under key, and the same key is then removed from pending.
 */
package app.clinic;

public final class CounterAction implements I3.a_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap values;
    public final u3.k_2 key;
    public final double delta;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap pending;
    public final int index;

    public CounterAction(androidx.compose.runtime.snapshots.SnapshotStateMap u, u3.k_2 q, double d, androidx.compose.runtime.snapshots.SnapshotStateMap u2, int i) {
        this.index = i;
        this.values = u;
        this.key = q;
        this.delta = d;
        this.pending = u2;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // With delta 0.5, decreased is -0.5 and is raised to 0.0. With delta 3.0 it stays
                // 2.0.
                double decreased = this.delta - 1;
                // Never go below zero
                if (decreased < 0.0d) {
                    decreased = 0.0d;
                }
                Double decreasedValue = Double.valueOf(decreased);
                androidx.compose.runtime.snapshots.SnapshotStateMap u = this.values;
                u3.k_2 key = this.key;
                u.put(key, decreasedValue);
                // The pending entry for this key is dropped only after the new value is recorded.
                this.pending.remove(key);
                return u3.A_2.a;
            default:
                // No upper limit is applied, so delta 3.0 stores 4.0.
                Double increasedValue = Double.valueOf(this.delta + 1);
                androidx.compose.runtime.snapshots.SnapshotStateMap u2 = this.values;
                u3.k_2 key2 = this.key;
                u2.put(key2, increasedValue);
                this.pending.remove(key2);
                return u3.A_2.a;
        }
    }
}
