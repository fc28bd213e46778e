package g1;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat: a = checkSelfPermission, onto the readable stand-in. */
public final class c_2 {
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
