/*
 * Load state for a loaded result that wraps any object, including null; equality and hash code
 * follow the wrapped value alone.
 */
package app.clinic;

/**
 * Значение загружено и готово к отображению
 */
public final class Value implements LoadState {

    public final Object value;

    public Value(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Value)) return false;
        Value value2 = (Value) obj;
        if (!J3.k_2.a(this.value, value2.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so new Value(null) is allowed and always gets the same hash.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(value=" + this.value + ")";
    }
}
