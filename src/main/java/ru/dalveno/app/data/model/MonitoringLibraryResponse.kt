package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Элементы библиотеки мониторинга и номер ревизии; оба поля необязательны. */
@Serializable
data class MonitoringLibraryResponse(
    val items: List<MonitoringLibraryItem> = emptyList(),
    val revision: Int = 0,
)
