package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Шаблон осмотра с HTML-телом и текстом. */
@Serializable
data class AgentExamTemplate(
    val id: Int,
    val title: String? = null,
    val path: String? = null,
    val html: String = "",
    val text: String = "",
)
