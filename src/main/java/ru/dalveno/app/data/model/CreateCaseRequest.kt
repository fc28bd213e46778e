package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Создание приёма одним запросом.
 */
@Serializable
data class CreateCaseRequest(
    val ownerCard: Int,
    val patientNumber: Int,
    val clinic: Int,
    val department: Int,
    val caseType: Int,
    val problem: Int? = null,
    val responsibleDoctor: Int,
    val createExam: Boolean = true,
    val idempotencyKey: String,
)
