package keymanager;

/** Stand-in for a Tink KeyTypeManager: names the key class; Registry stand-in maps it to the served manager. */
public final class KeyManagerSpec {
    public final Class<?> keyClass;
    public final PrimitiveFactory[] factories;

    public KeyManagerSpec(Class<?> keyClass, PrimitiveFactory[] factories, int classId) {
        this.keyClass = keyClass;
        this.factories = factories;
    }
}
