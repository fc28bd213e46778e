package app.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads clinics and doctors into the ViewModel's lists; a failed load yields an empty list. */
internal class ResultCallbackLoader(
    private val viewModel: CalendarViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.clinics.value = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.repository.getClinics()
            }
        }.getOrElse { emptyList() }

        // Runs after the clinics load finishes, and each list falls back to empty on its own, so a
        // clinics failure still lets doctors load.
        viewModel.doctors.value = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.repository.getDoctors()
            }
        }.getOrElse { emptyList() }
    }
}
