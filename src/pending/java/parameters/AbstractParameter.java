/*
 * Base for parameters that act on a NodeCursor, StateEditor and ChangeTracker through apply. It
 * holds a minimum and maximum count and gives int and object parameters default display names.
 */
package parameters;

import args.ParameterValues;

import kotlin.jvm.internal.Reflection;

import nodes.NodeCursor;

import state.StateEditor;

import tracking.ChangeTracker;

public abstract class AbstractParameter {
    public final int maxCount;
    public final int minCount;

    public abstract void apply(ParameterValues values, NodeCursor cursor, StateEditor editor, ChangeTracker tracker);

    public String intParameterName(int param) {
        return "IntParameter(" + param + ')';
    }

    public String objectParameterName(int param) {
        return "ObjectParameter(" + param + ')';
    }

    public AbstractParameter(int minCount, int maxCount) {
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    // Bit 0 of defaults zeroes minCount, bit 1 zeroes maxCount.
    public AbstractParameter(int minCount, int maxCount, int defaults) {
        // Example: (5, 7, 3) becomes (0, 0), and (5, 7, 2) keeps minCount 5 and zeroes maxCount.
        this((defaults & 1) != 0 ? 0 : minCount, (defaults & 2) != 0 ? 0 : maxCount);
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // getSimpleName returns null for classes without a simple name, such as anonymous ones,
        // and those map to an empty string.
        return simpleName == null ? "" : simpleName;
    }
}
