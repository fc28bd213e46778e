package node;

/** The readable name some callers give ComposeUiNode.Constructor's type (D0.n_2 is one). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
