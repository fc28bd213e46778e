package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import T.Z_2

private suspend fun loadSettings(statusFlow: Z_2<RepoRelease?>) {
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
