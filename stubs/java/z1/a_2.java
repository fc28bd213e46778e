package z1;

import android.content.Context;

/** Stand-in for datastore's SharedPreferencesMigration helper: a = deleteSharedPreferences. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
