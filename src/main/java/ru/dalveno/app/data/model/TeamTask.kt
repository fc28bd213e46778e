/*
 * Serializable team task that names its creator and assignee by both id and display string;
 * details and timestamp strings may be absent and decode as null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamTask(
    val id: Int,
    val title: String,
    val details: String? = null,
    val createdAt: String? = null,
    val completedAt: String? = null,
    val createdById: Int,
    val assignedToId: Int,
    val createdBy: String,
    val assignedTo: String,
)
