package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Заявка лаборатории. */
@Serializable
data class LabRequisition(
    val id: Int,
    val regNumber: String? = null,
    val dateCreated: String? = null,
    val state: Int? = null,
    val isClosed: Boolean = false,
    val patientId: Int? = null,
    val patientName: String? = null,
    val species: String? = null,
    val breed: String? = null,
    val ownerName: String? = null,
    val examId: Int? = null,
    val studyType: String? = null,
    val urgent: Boolean = false,
)
