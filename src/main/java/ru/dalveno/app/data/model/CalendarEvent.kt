/*
 * A serializable record of one calendar entry, with -1 marking an absent id and null an absent
 * text.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits fields still succeeds; dates stay
 * unparsed strings.
 */
@Serializable
data class CalendarEvent(
    val id: Int = -1,
    val dtFrom: String? = null,
    val dtTill: String? = null,
    val patientId: Int = -1,
    val patientName: String? = null,
    val clientId: Int = -1,
    val species: String? = null,
    val breed: String? = null,
    val ownerName: String? = null,
    val doctorId: Int = -1,
    val doctorName: String? = null,
    val appointmentType: String? = null,
    val clinicId: Int = -1,
    val clinicName: String? = null,
    val clinicStreet: String? = null,
    val text: String? = null,
    val comment: String? = null,
    val statusId: Int = -1,
    val doneFlag: Int = 0,
    val isBlock: Boolean = false,
)
