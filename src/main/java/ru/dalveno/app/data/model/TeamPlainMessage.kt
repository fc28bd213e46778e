package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Внутрикомандное сообщение.
 */
@Serializable
data class TeamPlainMessage(
    val text: String,
    val attachmentName: String? = null,
    val attachmentMime: String? = null,
    val waveform: List<Int>? = null,
    val reply: TeamReply? = null,
)
