/*
 * Serializable library entry whose six fields are all required, non-null Strings.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MonitoringLibraryItem(
    val id: String,
    val name: String,
    val text: String,
    val dose: String,
    val route: String,
    val note: String,
)
