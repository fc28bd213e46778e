// Stand-in for Firebase's JavaDataStorage: a preferences DataStore and the flag of an edit running on this thread.
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferenceStore(val dataStore: DataStore<Preferences>) {
    val editing = ThreadLocal<Boolean>()
}
