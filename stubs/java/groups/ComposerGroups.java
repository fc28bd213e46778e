package groups;

/** The readable name some callers give the composer outline C.u_2.d: end a replace group, start the next, remembered value. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextReplaceGroup(int key, T.p_2 composer, boolean isNode) {
        return C.u_2.d(key, composer, isNode);
    }
}
