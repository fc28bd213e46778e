/*
 * Serializable pairing of a clinic id with a department id; both fields are required.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AgentClinicDepartment(
    val clinicId: Int,
    val departmentId: Int,
)
