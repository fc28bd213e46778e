/*
 * Decodes a case record; an absent id becomes -1, and any other absent field becomes null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CaseDetail(
    val id: Int = -1,
    val createdAt: String? = null,
    val type: String? = null,
    val problem: String? = null,
    val clinicName: String? = null,
    val department: String? = null,
    val createdBy: DoctorRef? = null,
    val responsibleUser: DoctorRef? = null,
) {
    /**
     * Creator and responsible user share this one-field shape.
     */
    @Serializable
    data class DoctorRef(val doctorName: String? = null)
}
