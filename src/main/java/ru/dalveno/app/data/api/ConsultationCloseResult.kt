/*
 * Result of closing a consultation; botRestarted stays null when the payload leaves it out.
 */
package ru.dalveno.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConsultationCloseResult(
    val status: String,
    val botRestarted: Boolean? = null,
)
