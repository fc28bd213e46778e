package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Справочники для направления в лабораторию: схемы исследований и лаборатории. */
@Serializable
data class LabOptions(
    val schemas: List<AgentRef> = emptyList(),
    val laboratories: List<AgentRef> = emptyList(),
)
