/*
 * Reads one long from the first preferences snapshot.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

private suspend fun PreferenceStore.readLongPreference(
    key: Preferences.Key<Long>,
    default: Long?
): Long? {
    val prefs = dataStore.data.firstOrNull()
    // Falls back to default when the key is absent or no snapshot arrives; default itself may be
    // null.
    return prefs?.get(key) ?: default
}
