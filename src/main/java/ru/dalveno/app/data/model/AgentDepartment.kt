/*
 * Serializable department with id and name; clinicId is optional and defaults to null when absent.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AgentDepartment(
    val id: Int,
    val name: String,
    val clinicId: Int? = null,
)
