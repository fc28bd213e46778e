package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Новый случай мониторинга — все поля обязательны. */
@Serializable
data class MonitoringNewCase(
    val clinic: Int,
    val department: Int,
    val caseType: Int,
    val problem: Int,
    val responsibleDoctor: Int,
)
