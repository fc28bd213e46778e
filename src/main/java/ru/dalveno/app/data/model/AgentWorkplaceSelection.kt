package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Выбранное место работы: клиника и отделение. */
@Serializable data class AgentWorkplaceSelection(val clinic: Int, val department: Int)
