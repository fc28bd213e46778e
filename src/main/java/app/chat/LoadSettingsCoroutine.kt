package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import T.Z_2

private suspend fun loadSettings(statusFlow: Z_2) {
    statusFlow.value =
        try {
            withContext(Dispatchers.IO) { fetchSiteRelease() }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Other errors clear the release to
            // null.
            throw cancellation
        } catch (_: Exception) {
            null
        }
}

// The update site's release newer than this build, or null: SiteReleaseFetcher is the block's body.
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.fetchSiteRelease(): SiteRelease? =
    (SiteReleaseFetcher(2, null) as suspend CoroutineScope.() -> SiteRelease?)(this)

// UpdateScreen's effect: loads the release into statusFlow. UpdateScreen keeps it as an I3.e_2, which the
// effect calls with (scope, continuation).
internal class LoadSettingsCoroutine(private val statusFlow: Z_2, completion: Continuation<Unit>?) : I3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { loadSettings(statusFlow) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
