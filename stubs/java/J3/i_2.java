package J3;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl. The real one is raw Java and cannot be mixed with the
 * parameterized function types the subclasses also implement, so this is a Lambda that keeps the reference's owner,
 * name, signature and receiver, equal to another reference to the same function like the real one.
 */
public abstract class i_2 extends Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 reference = (i_2) other;
        return this.name.equals(reference.name) && this.signature.equals(reference.signature)
                && this.flags == reference.flags && Objects.equals(this.receiver, reference.receiver)
                && Objects.equals(this.owner, reference.owner);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.owner) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
