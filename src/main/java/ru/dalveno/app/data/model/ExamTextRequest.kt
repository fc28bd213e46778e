package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Все поля обязательны, кроме `expectMd5`.
 */
@Serializable
data class ExamTextRequest(
    val ownerCard: Int,
    val patientNumber: Int,
    val examId: Int,
    val section: String,
    val html: String,
    val mode: String,
    val expectMd5: String? = null,
    val idempotencyKey: String,
)
