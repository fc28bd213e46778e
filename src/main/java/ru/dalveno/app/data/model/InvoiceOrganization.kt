/*
 * Serializable organization entry; a missing id decodes as -1 and a missing name as an empty
 * string.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceOrganization(
    val id: Int = -1,
    val name: String = "",
)
