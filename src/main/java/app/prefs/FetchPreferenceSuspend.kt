/*
 * Returns the first preferences snapshot as a map, or an empty map if the flow emits nothing.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

private suspend fun PreferenceStore.fetchPreference(): Map<Preferences.Key<*>, Any> {
    val prefs = dataStore.data.firstOrNull()
    return prefs?.asMap() ?: emptyMap()
}
