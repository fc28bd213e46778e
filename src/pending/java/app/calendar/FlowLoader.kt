package app.calendar

import app.errors.errorMessage
import app.network.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Emits [IdleState], then the events for [query]'s date or an error state. */
internal class FlowLoader(
    private val collector: FlowCollector<UiState>,
    private val query: CalQuery,
    private val viewModel: CalendarViewModel,
) {
    suspend fun run() {
        collector.emit(IdleState)
        // The same date string is passed as both range bounds, so only that one day's events are
        // requested.
        val s = query.date.toString()
        val result = try {
            val events = withContext(Dispatchers.IO) {
                viewModel.repository.getEvents(s, s, query.clinicId, query.doctorId)
            }
            EventsState(events)
        } catch (e: ApiException) {
            ErrorState(errorMessage(e))
        } catch (e: Exception) {
            ErrorState(e.message ?: "Ошибка загрузки")
        }
        collector.emit(result)
    }
}
