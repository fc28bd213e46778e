package icons;

/**
 * Stand-in for a readable material-icons getter holder; only the members the code calls: renameIcon =
 * Icons.Filled.Edit, defaultIcon = Icons.Filled.MoreVert.
 */
public final class ButtonComposable {
    private static final s0.e_2 EDIT = new s0.e_2("Filled.Edit");
    private static final s0.e_2 MORE = new s0.e_2("Filled.MoreVert");

    private ButtonComposable() {
    }

    public static s0.e_2 renameIcon() {
        return EDIT;
    }

    public static s0.e_2 defaultIcon() {
        return MORE;
    }
}
