/*
 * Wraps one message string as a PairsSource value, with equality, hash and text form all taken
 * from that message.
 */
package app.clinic;

public final class ErrorState3 implements PairsSource {
    public final String message;

    public ErrorState3(String message) {
        J3.k_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 errorState = (ErrorState3) obj;
        if (!J3.k_2.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both look at message alone.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Z2.j_2.n(new StringBuilder("Error(message="), this.message, ")");
    }
}
