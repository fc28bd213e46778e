/*
 * A load state that carries a non-null error message. Equality, hashing and text all come from
 * that message alone. The constructor throws through Intrinsics when given null.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements LoadState {

    public final String message;

    public ErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage other = (ErrorMessage) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hash, so two instances with equal text agree, consistent
        // with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Z2.j_2.n(new StringBuilder("Error(message="), this.message, ")");
    }
}
