/*
 * Serializable value holding a title, optional details that default to null, and an Int
 * assignedTo.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamTaskSave(
    val title: String,
    val details: String? = null,
    val assignedTo: Int,
)
