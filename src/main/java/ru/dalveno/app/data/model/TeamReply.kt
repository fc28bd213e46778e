package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Сообщение, на которое дан ответ. */
@Serializable
data class TeamReply(
    val messageId: Int,
    val senderName: String,
    val excerpt: String,
)
