package m2;

/** Stand-in for the type of RectangleShape (androidx.compose.ui.graphics.Shape); new g_2(kind) as the code makes it. */
public final class g_2 implements androidx.compose.ui.graphics.Shape {
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }
}
