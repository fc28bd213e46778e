/*
 * Serializable request data for finalizing monitoring: the card and patient numbers, visit and
 * case modes, the text items and an idempotency key.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding may omit visitMode, caseId, newCase and allowRepeat, since they have defaults; every
 * other field is required.
 */
@Serializable
data class MonitoringFinalizeRequest(
    val ownerCard: Int,
    val patientNumber: Int,
    val visitMode: String = "no_visit",
    val caseMode: String,
    val caseId: Int? = null,
    val newCase: MonitoringNewCase? = null,
    val text: List<MonitoringTextItem>,
    val allowRepeat: Boolean = false,
    val idempotencyKey: String,
)
