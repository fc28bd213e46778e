package z;

/** Stand-in for the R8 lambda group in the layout package passed to f0.a_2.b (the composed modifier's inspector): nothing to add. */
public final class d0_2 {
    public d0_2(int id, int arg) {
    }
}
