/*
 * Holds one reception record decoded with kotlinx.serialization, and derives an owner display name
 * from either the owner field or the client's name parts.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing a key still decodes: ids and statusId fall
 * back to -1, isNew to 0, text to null.
 */
@Serializable
data class ReceptionItem(
    val id: Int = -1,
    val regDatetime: String? = null,
    val patientId: Int = -1,
    val clientId: Int = -1,
    val statusId: Int = -1,
    val isNew: Int = 0,
    val note: String? = null,
    val clinicId: Int = -1,
    val departmentId: Int = -1,
    val patientName: String? = null,
    val species: String? = null,
    val breed: String? = null,
    val ownerName: String? = null,
    val doctorName: String? = null,
    val clinicName: String? = null,
    val clinicStreet: String? = null,
    val clientLastName: String? = null,
    val clientFirstName: String? = null,
    val clientMiddleName: String? = null,
) {
    /** Owner name if set, otherwise the client's name parts joined with spaces; null if both are empty. */
    val displayOwner: String?
        get() {
            // A whitespace-only ownerName counts as unset and falls through to the client parts.
            if (!ownerName.isNullOrBlank()) return ownerName.trim()
            // Null or blank parts are dropped before joining, so (" A ", null, "C") gives "A C";
            // if all are dropped the empty join becomes null.
            return listOf(clientLastName, clientFirstName, clientMiddleName)
                .mapNotNull { it?.trim()?.takeIf { s -> s.isNotEmpty() } }
                .joinToString(" ")
                .takeIf { it.isNotEmpty() }
        }
}
