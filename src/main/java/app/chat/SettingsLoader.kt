/*
 * Reads a setting with SettingReader on the IO dispatcher, using the key, default and context, and
 * publishes the result through the produceState scope.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettingsLoader(private val key: String, private val defaultValue: String, private val context: Context) {
    suspend operator fun invoke(state: ProduceStateScope<String>) {
        state.value = withContext(Dispatchers.IO, SettingReader(key, defaultValue, context))
    }
}
