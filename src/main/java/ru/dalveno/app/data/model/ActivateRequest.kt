/*
 * Serializable pairing of a license code and device id, with optional device details.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivateRequest(
    val licenseCode: String,
    val deviceId: String,
    val deviceModel: String? = null,
    val iosVersion: String? = null,
)
