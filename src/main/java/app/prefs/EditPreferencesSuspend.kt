/*
 * Runs a transform inside a DataStore edit and uses a shared editing flag to reject any nested
 * call made from within that transform.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

private suspend fun PreferenceStore.editPreferences(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    // Nested edit() calls from inside a transform would deadlock, so reject them up front.
    if (editing.get() == true) {
        error(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        )
    }
    // Set before edit starts, so a nested call from inside the transform sees true and fails at
    // once.
    editing.set(true)
    try {
        return dataStore.edit { transform.invoke(it) }
    } finally {
        // Reset in finally so a transform that throws does not block later edits.
        editing.set(false)
    }
}
