/*
 * Holds an error code and message, either of which may be null, with equality based on both
 * fields.
 */
package serializers;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedError {
    public final String code;
    public final String message;

    public ParsedError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedError)) {
            return false;
        }
        ParsedError parsedError = (ParsedError) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so null fields
        // compare without throwing.
        if (Intrinsics.areEqual(this.code, parsedError.code) && Intrinsics.areEqual(this.message, parsedError.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int messageHash = 0;
        String code = this.code;
        // The hash is 31 times the code's hash plus the message's hash, with null counting as 0;
        // for example, both null gives 0.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return codeHash + messageHash;
    }

    @Override
    public final String toString() {
        return "ParsedError(code=" + this.code + ", message=" + this.message + ")";
    }
}
