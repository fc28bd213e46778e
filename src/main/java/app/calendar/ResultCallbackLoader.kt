/*
 * Fills the view model's clinic and doctor lists one after the other on the IO dispatcher, so
 * doctors are requested only after the clinics call finishes.
 */
package app.calendar

import app.team.getClinics
import app.team.getDoctors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads clinics and doctors into the ViewModel's lists; a failed load yields an empty list. */
internal class ResultCallbackLoader(
    private val viewModel: CalendarViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.clinicsState.value = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.repository.getClinics()
            }
        }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        viewModel.doctorsState.value = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.repository.getDoctors()
            }
        }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    }
}
