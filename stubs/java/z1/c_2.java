package z1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Lazy;

/**
 * Stand-in for androidx.datastore.migrations.SharedPreferencesMigration (not served for the JVM): the fields the code
 * reads, c = context, d = sharedPreferencesName, e = sharedPrefs, f = keySet (null for every key).
 */
public final class c_2<T> {
    public final Context c;
    public final String d;
    public final Lazy<SharedPreferences> e;
    public final Set<String> f;

    public c_2(Context context, String sharedPreferencesName, Lazy<SharedPreferences> sharedPrefs, Set<String> keySet) {
        this.c = context;
        this.d = sharedPreferencesName;
        this.e = sharedPrefs;
        this.f = keySet;
    }
}
