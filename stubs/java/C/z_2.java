package C;

/** Stand-in for the R8 lambda group of onDispose results over a state: new z_2(id, state); nothing to undo. */
public final class z_2 implements T.F_2 {
    public z_2(int id, androidx.compose.runtime.MutableState state) {
    }

    @Override
    public void a() {
    }
}
