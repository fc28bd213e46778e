/*
 * Stateless marker for the activated state: one shared INSTANCE, equality decided by type alone, a
 * fixed hash code, and the text Activated from toString.
 */
package app.activation;

public final class ActivatedState implements ActivationState {
    public static final ActivatedState INSTANCE = new ActivatedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 125809114;
    }

    @Override
    public final String toString() {
        return "Activated";
    }
}
