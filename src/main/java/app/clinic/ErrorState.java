/*
 * Error outcome of an ExamState that carries only a message. Equality and the hash code both
 * depend on that message alone, so two errors with the same text compare equal.
 */
package app.clinic;

public final class ErrorState implements ExamState {
    public final String message;

    public ErrorState(String message) {
        J3.k_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!J3.k_2.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Error(message=...) rather than using the class name.
        return Z2.j_2.n(new StringBuilder("Error(message="), this.message, ")");
    }
}
