package i3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for firebase-common's HeartBeatInfoStorage: the day stamp (UTC, yyyy-MM-dd), its count and last-date
 * keys, and the lookups of the set a stamp is stored in.
 */
public final class ClientStorage {
    public static final Preferences.Key<Long> countKey = PreferencesKeys.longKey("fire-count");
    public static final Preferences.Key<String> lastValueKey = PreferencesKeys.stringKey("last-used-date");

    private ClientStorage() {
    }

    public static String format(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /** The set-valued key holding value, or null. */
    public static Preferences.Key findKey(Preferences preferences, String value) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of its set; an emptied set's key goes too. */
    @SuppressWarnings("unchecked")
    public static void removeValue(MutablePreferences preferences, String value) {
        Preferences.Key key = findKey(preferences, value);
        if (key == null) {
            return;
        }
        Set<String> values = new HashSet<>((Set<String>) preferences.get(key));
        values.remove(value);
        if (values.isEmpty()) {
            preferences.remove(key);
        } else {
            preferences.set(key, values);
        }
    }
}
