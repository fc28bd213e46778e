package z;

import T.p_2;
import androidx.compose.ui.node.NodesKt;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier), arguments as the code orders them. */
public final class c_2 {
    private c_2() {
    }

    public static void a(p_2 composer, f0.q_2 modifier) {
        NodesKt.Node("spacer", null, modifier, null, composer, 0);
    }
}
