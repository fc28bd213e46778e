/*
 * Load state for a failed load that carries only its message; equality and hash code depend on the
 * message alone, so two errors with the same text are interchangeable.
 */
package app.clinic;

/**
 * Ошибка загрузки с сообщением
 */
public final class ErrorState2 implements LoadState {

    public final String message;

    public ErrorState2(String str) {
        J3.k_2.f(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Also false for null and for other LoadState kinds such as Value.
        if (!(obj instanceof ErrorState2)) return false;
        ErrorState2 errorState2 = (ErrorState2) obj;
        if (!J3.k_2.a(this.message, errorState2.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Z2.j_2.n(new StringBuilder("Error(message="), this.message, ")");
    }
}
