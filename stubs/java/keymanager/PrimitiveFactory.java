package keymanager;

/** Stand-in for Tink's KeyTypeManager.PrimitiveFactory: names the primitive class it makes. */
public final class PrimitiveFactory {
    public final Class<?> primitiveClass;

    public PrimitiveFactory(Class<?> primitiveClass, int classId) {
        this.primitiveClass = primitiveClass;
    }
}
