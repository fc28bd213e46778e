/*
 * Writes or clears one long preference in a single edit and returns the updated preferences.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

private suspend fun PreferenceStore.transactLongPreference(key: Preferences.Key<Long>, value: Long?): Preferences {
    return dataStore.edit { prefs ->
        if (value == null) {
            // A null value removes the key instead of storing anything.
            prefs.remove(key)
        } else {
            prefs[key] = value
        }
    }
}
