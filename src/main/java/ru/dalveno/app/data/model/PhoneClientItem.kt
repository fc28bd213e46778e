/*
 * Serializable client record; id defaults to -1, other fields to null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneClientItem(
    val id: Int = -1,
    val name: String? = null,
    val phone: String? = null,
    val patientsCount: Int? = null
)
