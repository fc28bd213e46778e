/*
 * Refreshes the license through the owner's repository, showing ActivationStateActive while the
 * call runs, then sets userState to ActivatedState.INSTANCE on success or EmptyResult otherwise.
 */
package app.activation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FlagCheckCoroutine(private val owner: AuthViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.userState.value = ActivationStateActive
        val activated = owner.repository.refreshLicense()
        owner.userState.value = if (activated) ActivatedState.INSTANCE else EmptyResult
    }
}
