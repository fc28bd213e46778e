package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Фоновая задача: id, состояние и ошибка. */
@Serializable
data class AgentTemplateJob(val id: String, val state: String = "queued", val error: String? = null)
