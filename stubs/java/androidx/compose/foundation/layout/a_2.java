package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance): a = the instance. */
public final class a_2 implements androidx.compose.foundation.layout.BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
