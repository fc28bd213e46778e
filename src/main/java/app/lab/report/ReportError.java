/*
 * Error state of the report screen, carrying a non-null message. Two instances are equal exactly
 * when their messages are equal, the hash code is the message's hash, and the string form reads
 * Error(message=...).
 */
package app.lab.report;

import kotlin.jvm.internal.Intrinsics;

public final class ReportError implements ReportState {
    public final String message;

    public ReportError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ReportError) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Z2.j_2.n(new StringBuilder("Error(message="), this.message, ")");
    }
}
