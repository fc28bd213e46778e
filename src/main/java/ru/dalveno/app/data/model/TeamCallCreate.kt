/*
 * Serializable payload holding only the id of the callee.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamCallCreate(val calleeId: Int)
