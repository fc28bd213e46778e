/*
 * Serializable id, title and symbol record; its empty companion object can hold companion
 * extension functions.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamAchievement(
    val id: String,
    val title: String,
    val symbol: String,
) {
    companion object
}
