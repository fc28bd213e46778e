package app.team

import profileinstaller.ProfileInstallerWrapper
import ru.dalveno.app.data.api.CalendarApi

/**
 * The delegate must be a CalendarApi, otherwise the cast throws ClassCastException.
 */
private suspend fun loadClinics(wrapper: ProfileInstallerWrapper) =
    (wrapper.delegate as CalendarApi).clinics()

private suspend fun loadDoctors(wrapper: ProfileInstallerWrapper) =
    (wrapper.delegate as CalendarApi).doctors()
