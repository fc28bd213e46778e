package deterministic;

/** Stand-in for Tink's DeterministicAeadWrapper (registered through crypto.AgentPackageItemCompanion). */
public final class SivWrapper {
    public static final SivWrapper INSTANCE = new SivWrapper();

    private SivWrapper() {
    }
}
