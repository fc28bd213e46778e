package u3;

import kotlin.Result;

/** Stand-in for kotlin.Result boxed (a value class there): e = the value, a real Result.Failure when failed. */
public final class n_2 {
    public final Object e;

    public n_2(Object value) {
        this.e = value;
    }

    /** exceptionOrNull-impl. */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(this.e, ((n_2) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.e);
    }

    @Override
    public String toString() {
        return this.e instanceof Result.Failure ? this.e.toString() : "Success(" + this.e + ')';
    }
}
