package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Место работы: клиника и отделение с необязательными названиями. */
@Serializable
data class AgentWorkplace(
    val clinic: Int,
    val department: Int,
    val clinicName: String? = null,
    val departmentName: String? = null,
)
