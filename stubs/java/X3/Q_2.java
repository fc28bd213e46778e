package X3;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion, forwarding to it. */
public final class Q_2 {
    private Q_2() {
    }

    /** WhileSubscribed$default(stopTimeoutMillis): bits 0 and 1 of mask leave stopTimeoutMillis and replayExpirationMillis at their defaults. */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
