/*
 * One consultation message, read and written through a custom serializer instead of the generated
 * one.
 */
package ru.dalveno.app.data.api

import kotlinx.serialization.Serializable

/**
 * Callers that omit them get no attachments, status "received" and a null creation time.
 */
@Serializable(with = serializers.ConsultationMessageSerializer::class)
data class ConsultationMessage(
    val id: Int,
    val sender: String,
    val senderName: String? = null,
    val text: String,
    val attachments: List<ConsultationAttachment> = emptyList(),
    val deliveryStatus: String = "received",
    val createdAt: String? = null,
)
