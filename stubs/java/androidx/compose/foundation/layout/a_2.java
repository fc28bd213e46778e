package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
