/*
 * Serializable payload carrying owner card, patient number and revision alongside free-form JSON
 * data.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class MonitoringSaveRequest(
    val ownerCard: Int,
    val patientNumber: Int,
    val revision: Int,
    val data: JsonObject,
)
