package app.chat

import android.content.Context
import android.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope

/**
 * The read SettingsLoader runs on the IO dispatcher: the value stored under key in the
 * app's default preferences, or defaultValue when there is none.
 */
internal class SettingReader(private val key: String, private val defaultValue: String, private val context: Context) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue) ?: defaultValue
}
