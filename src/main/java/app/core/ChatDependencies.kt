package app.core

/** The call request an open room was given (S4.d_2, a ru.dalveno.app.LaunchRequest), null when there is none. */
typealias ChatDependencies = S4.d_2?
