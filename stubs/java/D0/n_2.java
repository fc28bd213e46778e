package D0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type: makes a node of the stand-in renderer. */
public final class n_2 implements Function0<LayoutNode>, node.NodeConstructor {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
