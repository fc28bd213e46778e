package s0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the Java code names it: a named icon. */
public class e_2 extends ImageVector {
    public e_2(String name) {
        super(name);
    }
}
