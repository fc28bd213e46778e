/*
 * Serializable record of a string id, free-form JSON data and a revision.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class MonitoringStoredCard(
    val id: String,
    val data: JsonObject,
    val revision: Int,
)
