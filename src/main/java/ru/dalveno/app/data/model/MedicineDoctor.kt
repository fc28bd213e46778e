/*
 * Serializable doctor record whose missing fields default to -1, null, zero or empty.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MedicineDoctor(
    val id: Int = -1,
    val fio: String? = null,
    val casesCount: Int = 0,
    val clinics: List<Int> = emptyList()
)
