/*
 * Holds a lab clinic's identity and contact details for kotlinx serialization; every field may be
 * null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is missing from the input.
 */
@Serializable
data class LabClinic(
    val id: Int? = null,
    val name: String? = null,
    val shortName: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val website: String? = null,
)
