package D0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: a_3 = its Companion. */
public final class j_2 {
    public static final i_2 a_3 = new i_2();
}
