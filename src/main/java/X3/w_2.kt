/*
 * Picks one of several flow-emitting behaviours by caseId and implements the suspend
 * (FlowCollector, value) -> Unit function shape. Cases 0 to 3 call the stored target on the
 * incoming value, or on elements of an array of combined values, and emit one result. Cases 4, 5
 * and the default instead emit everything from a flow built from the value. The secondary
 * constructors fix caseId at 0 or 3.
 */
package X3

import app.calendar.CalQuery
import app.calendar.CalQueryLambda
import app.calendar.CalendarViewModel
import app.calendar.FlowLoader
import app.cases.CombineIdsFunction
import app.cases.MedQuery
import app.cases.MonitorViewModel
import app.cases.SearchCardsAction
import app.clinic.PairsIdle
import app.clinic.searchPatients
import app.clinic.SearchViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * caseId must match the runtime type of target, because each branch casts target differently and a
 * mismatch throws ClassCastException at invoke, not at construction.
 */
class w_2(
    val caseId: Int,
    val target: Any,
    completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * A two-argument function gets case 3, which unpacks the first two array elements.
     */
    constructor(transform: suspend (Any?, Any?) -> Any?) : this(3, transform, null)

    constructor(transform: C_2) : this(0, transform, null)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseId) {
            // Emits the transformed latest value.
            0 -> collector.emit((target as C_2)(value))
            // Cases 1 to 3 get the latest values of the combined flows as an array.
            1 -> {
                val frame = value as Array<*>
                // The array needs at least three elements, or indexing throws.
                collector.emit((target as CombineIdsFunction as suspend (Any?, Any?, Any?) -> Any?)(frame[0], frame[1], frame[2]))
            }
            2 -> {
                val frame = value as Array<*>
                // The fourth element is cast to Number and converted, so 7L arrives as 7, while
                // the first three may be null.
                collector.emit(
                    (target as CalQueryLambda as suspend (LocalDate?, Int?, Int?, Int) -> Any?)(
                        frame[0] as LocalDate?,
                        frame[1] as Int?,
                        frame[2] as Int?,
                        (frame[3] as Number).toInt(),
                    ),
                )
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val invoke = target as suspend (Any?, Any?) -> Any?
                val frame = value as Array<*>
                // Only elements 0 and 1 are used, and any extra elements are ignored.
                collector.emit(invoke(frame[0], frame[1]))
            }
            // The remaining cases emit everything from the flow built for the latest value.
            4 -> collector.emitAll(i_2(FlowLoader(value as CalQuery, target as CalendarViewModel, null) as Function2<*, *, *>))
            5 -> collector.emitAll(i_2(SearchCardsAction(target as MonitorViewModel, value as MedQuery, null) as Function2<*, *, *>))
            else -> {
                // Every caseId not listed, including negative ones, lands here and needs a String
                // value.
                val query = value as String
                // For example, "a" (length 1) gives the idle flow, while "ab" (length 2) is
                // searched.
                val results = if (query.length < 2) {
                    // Queries shorter than two characters are not searched.
                    i_2(0, PairsIdle)
                } else {
                    (target as SearchViewModel).searchPatients(query)
                }
                collector.emitAll(results)
            }
        }
    }
}
