package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Устройство для push-уведомлений. */
@Serializable
data class TeamPushDeviceSave(
    val installationId: String,
    val token: String,
    val provider: String = "fcm",
    val environment: String = "production",
)
