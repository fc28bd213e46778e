/*
 * Holds one lab result row as an immutable serializable value with no logic of its own.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer makes every field except id optional, filling absent ones with their
 * defaults, such as an empty name and false flags.
 */
@Serializable
data class LabResultRow(
    val id: Int,
    val sorder: Int? = null,
    val groupId: Int? = null,
    val groupName: String? = null,
    val name: String = "",
    val value: String? = null,
    val valueNumeric: Double? = null,
    val unit: String? = null,
    val hasRange: Boolean = false,
    val rangeLow: Double? = null,
    val rangeHigh: Double? = null,
    val diff: Double? = null,
    val evalCode: Int? = null,
    val evalLabel: String? = null,
    val color: String? = null,
    val arrow: String? = null,
    val notEvaluated: Boolean = false,
    val note: String? = null,
)
