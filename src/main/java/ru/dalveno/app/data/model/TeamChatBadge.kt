/*
 * Serializable badge counts, both defaulting to zero when absent.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamChatBadge(
    val unreadCount: Int = 0,
    val pendingTaskCount: Int = 0,
) {
    /**
     * Getter only, so not serialized; 3 unread plus 2 pending gives 5.
     */
    val total: Int get() = unreadCount + pendingTaskCount
}
