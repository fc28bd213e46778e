package S4

/** The call or thread a notification opened the app with, as the team chat's Java code names it: ru.dalveno.app.LaunchRequest. */
interface d_2
