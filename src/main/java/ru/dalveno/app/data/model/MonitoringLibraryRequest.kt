package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Элементы библиотеки мониторинга вместе с номером ревизии. */
@Serializable
data class MonitoringLibraryRequest(
    val revision: Int,
    val items: List<MonitoringLibraryItem>,
)
