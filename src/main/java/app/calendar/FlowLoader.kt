/*
 * Runs one day's event load as a flow body: it emits IdleState, fetches on the IO dispatcher, then
 * emits EventsState or an ErrorState.
 */
package app.calendar

import app.team.getEvents
import errors.describe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import serializers.ApiException

/** Emits [IdleState], then the events for [query]'s date or an error state. */
internal class FlowLoader(
    private val query: CalQuery,
    private val viewModel: CalendarViewModel,
    completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(IdleState)
        // The same date string is passed as both range bounds, so exactly one day is requested.
        val s = query.date.toString()
        val result = try {
            val events = withContext(Dispatchers.IO) {
                viewModel.repository.getEvents(s, s, query.clinicId, query.doctorId)
            }
            EventsState(events)
        } catch (e: ApiException) {
            ErrorState(describe(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e.message ?: "Ошибка загрузки")
        }
        collector.emit(result)
    }
}
