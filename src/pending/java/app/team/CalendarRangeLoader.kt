package app.team

import profileinstaller.ProfileInstallerWrapper
import ru.dalveno.app.data.api.CalendarApi

/**
 * Null clinicId or doctorId are passed to range unchanged, and the same CalendarApi cast applies.
 */
private suspend fun loadRange(
    client: ProfileInstallerWrapper,
    startDate: String,
    endDate: String,
    clinicId: Int?,
    doctorId: Int?
) =
    (client.delegate as CalendarApi).range(startDate, endDate, clinicId, doctorId)
