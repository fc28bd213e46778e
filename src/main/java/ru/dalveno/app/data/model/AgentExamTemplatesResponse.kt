package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Шаблоны обследования, сгруппированные по разделам */
@Serializable
data class AgentExamTemplatesResponse(
    val fetchedAt: Double? = null,
    val sections: Map<String, List<AgentExamTemplate>> = emptyMap()
)
