/*
 * Wraps a serializable list of MonitoringStoredCard items, empty when cards is missing.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MonitoringCardsResponse(
    val cards: List<MonitoringStoredCard> = emptyList()
)
