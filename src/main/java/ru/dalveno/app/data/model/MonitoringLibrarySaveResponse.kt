/*
 * Holds the result of saving a monitoring library: a success flag and a revision number.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Both fields have no defaults, unlike MonitoringLibraryResponse, so each must be present.
 */
@Serializable
data class MonitoringLibrarySaveResponse(
    val ok: Boolean,
    val revision: Int,
)
