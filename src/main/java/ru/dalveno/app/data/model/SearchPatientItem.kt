/*
 * Serializable record of one search result; every property has a default, so kotlinx decoding
 * tolerates missing keys, leaving ids at -1 and strings null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchPatientItem(
    val patientId: Int = -1,
    val klichka: String? = null,
    val born: String? = null,
    val clientId: Int = -1,
    val familia: String? = null,
    val imya: String? = null,
    val otchestvo: String? = null,
    val telefon: String? = null,
    val mobil: String? = null
)
