/*
 * UiState that carries an error message; two instances are equal when their messages are equal,
 * and the hash is the message's hash.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        // Null messages throw, so hashCode can call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState)that;

        if (!Intrinsics.areEqual(this.message, other.message)) {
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
        // Prints as Error(message=...), not with the class name.
        return Z2.j_2.n(new StringBuilder("Error(message="), this.message, ")");
    }
}
