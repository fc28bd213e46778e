/*
 * Holds one room summary for kotlinx.serialization; only id and title must be present when
 * decoding.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName pins its JSON key, so renaming a property keeps the wire format.
 */
@Serializable
data class TeamRoom(
    val id: Int,
    val title: String,
    @SerialName("lastText") val lastText: String? = null,
    @SerialName("lastMessageAt") val lastMessageAt: String? = null,
    @SerialName("unreadCount") val unreadCount: Int = 0,
    @SerialName("peerId") val peerId: Int? = null,
    @SerialName("canRename") val canRename: Boolean = false,
)
