/*
 * Holds a decoded reply with a success flag and invoice places.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Absent fields decode as false and as an empty list.
 */
@Serializable
data class AgentInvoiceOptions(val ok: Boolean = false, val places: List<InvoicePlace> = emptyList())
