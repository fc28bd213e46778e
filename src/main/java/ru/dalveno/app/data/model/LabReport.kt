/*
 * Holds one lab requisition's report as a serializable data class, with its clinic, patient
 * details and result rows nested inside.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any field missing from the input decodes to null, false or an
 * empty list instead of failing.
 */
@Serializable
data class LabReport(
    val requisitionId: Int? = null,
    val regNumber: String? = null,
    val urgent: Boolean = false,
    val dateCreated: String? = null,
    val patientId: Int? = null,
    val patientName: String? = null,
    val clientId: Int? = null,
    val clientName: String? = null,
    val labTechnicianName: String? = null,
    val labComment: String? = null,
    /** HTML-вёрстка заключения. */
    val labConclusionHtml: String? = null,
    val clinic: LabClinic? = null,
    val patient: LabPatientBio? = null,
    val results: List<LabResultRow> = emptyList(),
)
