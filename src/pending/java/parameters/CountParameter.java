/*
 * Advances a NodeCursor by a count read from int value 0, and names that value "count".
 */
package parameters;

import args.ParameterValues;

import nodes.NodeCursor;

import state.StateEditor;

import tracking.ChangeTracker;

import util.IntChecks;

public final class CountParameter extends AbstractParameter {
    /**
     * Defaults bit 2 zeroes maxCount, so COUNT has minCount 1 and maxCount 0.
     */
    public static final CountParameter COUNT = new CountParameter(1, 0, 2);

    public CountParameter(int minCount, int maxCount, int defaults) {
        super(minCount, maxCount, defaults);
    }

    @Override
    public final void apply(ParameterValues values, NodeCursor cursor, StateEditor editor, ChangeTracker tracker) {
        int count = values.getInt(0);
        // A zero or negative count makes no steps.
        for (int i = 0; i < count; i++) {
            cursor.step();
        }
    }

    @Override
    public final String intParameterName(int param) {
        return IntChecks.matches(param, 0) ? "count" : super.intParameterName(param);
    }
}
