package app.team

import ru.dalveno.app.data.api.CalendarApi

/**
 * Null clinicId or doctorId are passed to range unchanged.
 */
suspend fun CalendarApi.getEvents(
    startDate: String,
    endDate: String,
    clinicId: Int?,
    doctorId: Int?
) =
    range(startDate, endDate, clinicId, doctorId)
