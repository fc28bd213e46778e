package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat: the permission check, onto Context. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
