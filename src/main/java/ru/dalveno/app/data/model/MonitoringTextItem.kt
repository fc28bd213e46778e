/*
 * Serializable pair of two strings, a section and its htmlOrText content.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MonitoringTextItem(
    val section: String,
    val htmlOrText: String,
)
