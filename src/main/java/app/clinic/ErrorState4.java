/*
 * Carries an error message as one UiMarker value. Equality and hash code follow the message
 * string, and a null message is rejected at construction.
 */
package app.clinic;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState4 implements UiMarker {
    public final String message;

    public ErrorState4(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState4)) return false;
        ErrorState4 that = (ErrorState4) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
