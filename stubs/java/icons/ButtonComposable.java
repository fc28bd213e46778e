package icons;

/** Stand-in for an R8-merged holder of material icons under a readable name: renameIcon = Icons.Filled.Edit, resumeIcon = PlayArrow, defaultIcon = Assignment. */
public final class ButtonComposable {
    private static final s0.e_2 EDIT = new s0.e_2("Filled.Edit");

    private ButtonComposable() {
    }

    public static s0.e_2 renameIcon() {
        return EDIT;
    }

    public static s0.e_2 resumeIcon() {
        return H4.d_2.O();
    }

    public static s0.e_2 defaultIcon() {
        return H4.d_2.P();
    }
}
