package app.ui

import app.team.checkLicense
import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import serializers.ApiException
import serializers.NetworkContext

/**
 * Loads the licence as the server knows it for the settings page: the payload into version, a failure into
 * error. Unlike the check at start it clears nothing: the page then shows what is stored.
 */
internal class LoadAboutState(private val owner: AboutViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadingMutable.value = true
        owner.errorMutable.value = null
        try {
            owner.versionMutable.value = kotlinx.coroutines.withContext(NetworkContext) { checkLicense(owner.repo) }
        } catch (apiError: ApiException) {
            owner.errorMutable.value = describe(apiError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.errorMutable.value = e.message ?: "Неизвестная ошибка"
        } finally {
            owner.loadingMutable.value = false
        }
    }
}
