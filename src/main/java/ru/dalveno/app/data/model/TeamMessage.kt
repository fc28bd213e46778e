package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Сообщение командного чата. Поля `cryptoVersion`, `keyEnvelopes`,
 * `senderEphemeralPublicKey` описывают шифрование текста.
 */
@Serializable
data class TeamMessage(
  val id: Int,
  // Изменяемое: текст можно заменить у уже созданного сообщения.
  var text: String,
  val createdAt: String? = null,
  val senderId: Int,
  val senderName: String,
  val cryptoVersion: Int? = null,
  val clientId: String? = null,
  val keyEnvelopes: Map<String, String>? = null,
  val senderEphemeralPublicKey: String? = null,
  val editedAt: String? = null,
  val deletedAt: String? = null,
  val attachmentId: String? = null,
  val reactions: List<TeamReaction> = emptyList(),
)
