package app.team

import ru.dalveno.app.data.api.CalendarApi

/**
 * The calendar view model's repository calls: clinics and doctors for the filters.
 */
suspend fun CalendarApi.getClinics() =
    clinics()

suspend fun CalendarApi.getDoctors() =
    doctors()
