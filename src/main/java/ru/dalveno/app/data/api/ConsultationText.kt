package ru.dalveno.app.data.api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when text is missing, since it has no default.
 */
@Serializable
data class ConsultationText(val text: String)
