/*
 * Case summary record; absent JSON fields decode to id -1 or null.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CaseSummary(
    val id: Int = -1,
    val state: String? = null,
    val dateCreated: String? = null,
)
