package node;

/** The readable name some callers give ComposeUiNode (D0.j_2): Companion = D0.j_2.a_3. */
public final class ComposeUiNode {
    public static final D0.i_2 Companion = D0.j_2.a_3;

    private ComposeUiNode() {
    }
}
