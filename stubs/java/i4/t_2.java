package i4;

/** Stand-in for kotlinx.serialization.internal.EnumDescriptor (final there): e = the element names added so far. */
public final class t_2 extends V_2 {
    public final String[] e;
    private int added;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = new String[elementsCount];
    }

    @Override
    public void m(String name, boolean isOptional) {
        super.m(name, isOptional);
        this.e[this.added++] = name;
    }
}
