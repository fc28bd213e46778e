/*
 * Holds a patient record with an optional nested owner, decodable by kotlinx.serialization.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults: patientId becomes -1, other fields null.
 */
@Serializable
data class PatientDetail(
    val patientId: Int = -1,
    val name: String? = null,
    val sex: String? = null,
    val species: String? = null,
    val breed: String? = null,
    val born: String? = null,
    val dead: String? = null,
    val owner: Owner? = null
) {
    /**
     * Owner follows the same rule, with clientId -1 when absent.
     */
    @Serializable
    data class Owner(
        val clientId: Int = -1,
        val name: String? = null,
        val phone: String? = null
    )
}
