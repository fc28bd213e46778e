/*
 * Reads the saved token, runs the mobile-access check with it, and stores the true or false answer
 * in the shared state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.cache.SecureTokenStore

class AccessStatusLoader(
    private val settings: SecureTokenStore,
    private val state: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        val token = settings.getToken()
        state.value = MobileAccessChecker(token)()
    }
}
