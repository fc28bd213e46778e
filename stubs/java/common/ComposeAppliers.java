package common;

/** Stand-in for R8's hash-step outlines (C.u_2 family): only the members the code calls. */
public final class ComposeAppliers {
    private ComposeAppliers() {
    }

    /** One step of a data class hash over a boolean: (hash + value's hash) * factor. */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
