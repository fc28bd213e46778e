package modifiers;

/** The readable name some callers give Modifier.Companion (f0.n_2): INSTANCE. */
public final class ModifierCompanion extends f0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
