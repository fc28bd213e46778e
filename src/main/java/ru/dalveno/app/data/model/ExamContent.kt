/*
 * Models a serializable exam record with optional details, anamnesis and clinical text, therapy
 * groups of dosed items, and lab result sets that list schemas. Every property has a default, so
 * kotlinx.serialization can decode input with any key missing, and lists come back empty rather
 * than null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Содержимое записи осмотра. Все поля опциональны.
 */
@Serializable
data class ExamContent(
  val details: Details? = null,
  val anamnesisDescription: String? = null,
  val clinicalDescription: String? = null,
  val therapyItems: List<TherapyGroup> = emptyList(),
  val labResults: List<LabResultSet> = emptyList(),
) {
  /**
   * This is the record's metadata, with the author nested as a DoctorRef.
   */
  @Serializable
  data class Details(
    val id: Int? = null,
    val createdAt: String? = null,
    val clinicName: String? = null,
    val createdBy: DoctorRef? = null,
  )

  @Serializable
  data class DoctorRef(val doctorName: String? = null)

  @Serializable
  data class TherapyGroup(
    val groupName: String? = null,
    val items: List<TherapyItem> = emptyList(),
  )

  /**
   * The amount and the unit are separate nullable fields, so either one can arrive without the
   * other.
   */
  @Serializable
  data class TherapyItem(
    val itemName: String? = null,
    val appliedAmount: Double? = null,
    val appliedUnit: String? = null,
  )

  /**
   * Результат анализов. [id] равен -1, если не пришёл.
   */
  @Serializable
  data class LabResultSet(
    val id: Int = -1,
    val createdAt: String? = null,
    val number: String? = null,
    val schemas: List<Schema> = emptyList(),
  )

  @Serializable
  data class Schema(
    val schemaId: Int? = null,
    val schemaName: String? = null,
  )
}
