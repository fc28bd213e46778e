package i3;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** Stand-in for an R8-merged class: l = Brush.verticalGradient(colors); new e_2(kind) as the code makes it. */
public final class e_2 {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    public static Brush l(List colors) {
        return Brush.Companion.verticalGradient(colors);
    }
}
