package u4;

import androidx.datastore.preferences.core.Preferences;

/** R8 outline as the Java code names it: getOrDefault(preferences, key, default) = preferences[key] ?: default. */
public final class StorageExtensions {
    private StorageExtensions() {
    }

    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
