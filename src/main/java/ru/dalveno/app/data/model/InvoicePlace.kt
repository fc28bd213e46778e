package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Место приёма — пара «Клиника · Отделение» и связанные с ней организации.
 */
@Serializable
data class InvoicePlace(
    val clinic: Int = -1,
    val clinicName: String = "",
    val department: Int = -1,
    val departmentName: String = "",
    val ecosubjects: List<InvoiceOrganization> = emptyList(),
) {
    /** "Клиника · Отделение" или одно из значений, если второе пусто. */
    val title: String
        get() = listOf(clinicName, departmentName)
            .filter { it.isNotBlank() }
            .joinToString(" · ")
}
