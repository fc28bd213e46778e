/*
 * Serializable clinic record whose id defaults to -1 and name to null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MedicineClinic(
    val id: Int = -1,
    val name: String? = null
)
