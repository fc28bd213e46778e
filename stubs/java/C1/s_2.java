package C1;

/** Stand-in for kotlinx.coroutines.internal.Symbol (a marker named by its string); the int is R8's class id. */
public final class s_2 {
    public final String a;

    public s_2(String symbol, int classId) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return '<' + this.a + '>';
    }
}
