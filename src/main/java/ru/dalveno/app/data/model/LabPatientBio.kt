package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Данные пациента в заключении лаборатории. Every field defaults to null. */
@Serializable
data class LabPatientBio(
    val species: String? = null,
    val breed: String? = null,
    val sex: String? = null,
    val dateOfBirth: String? = null,
)
