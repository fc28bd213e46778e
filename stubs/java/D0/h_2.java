package D0;

import B0.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the type of the ComposeUiNode setters: 0 sets the modifier, 1 the composition locals (unused here),
 * 2 the measure policy (which gives the node its kind), 3 the compound key hash (unused here).
 */
public final class h_2 implements Function2<LayoutNode, Object, Unit> {
    private final int id;

    h_2(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        if (id == 0) {
            node.modifier = (Modifier) value;
        } else if (id == 2) {
            node.kind = ((F_2) value).a;
        }
        return Unit.INSTANCE;
    }
}
