/*
 * Serializable id, title and body record; createdAt can be absent and then defaults to null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamAdminNotification(
    val id: Int,
    val title: String,
    val body: String,
    val createdAt: String? = null,
) {
    companion object
}
