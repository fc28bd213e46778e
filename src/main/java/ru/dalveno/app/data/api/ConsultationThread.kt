/*
 * Holds one consultation thread's summary: service, status, optional client, pet and doctor names,
 * last message text and unread count.
 */
package ru.dalveno.app.data.api

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding use the custom serializer named here instead of the generated one.
 */
@Serializable(with = serializers.ConsultationThreadSerializer::class)
data class ConsultationThread(
    val id: Int,
    val service: String,
    val clientName: String? = null,
    val petName: String? = null,
    val status: String,
    val assignedDoctorName: String? = null,
    val updatedAt: String? = null,
    /** Text of the last message. */
    val lastText: String? = null,
    val unreadCount: Int = 0,
)
