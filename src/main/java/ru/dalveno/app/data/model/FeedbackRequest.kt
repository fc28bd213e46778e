/*
 * Serializable feedback payload: only message is required, and every other field defaults to null
 * when not given.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRequest(
    val message: String,
    val appVersion: String? = null,
    val deviceModel: String? = null,
    val iosVersion: String? = null,
    val deviceId: String? = null,
    val userToken: String? = null,
)
