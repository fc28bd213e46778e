package app.data

/** The open room's lock (repository.TeamRepository) as the room's Kotlin jobs name it. */
typealias TeamRepository = d4.a_2
