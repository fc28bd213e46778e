package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Ассистент: id + имя. */
@Serializable
data class AgentRef(val id: Int, val name: String)
