/*
 * Describes one attachment; fields left out default to type "file", a fixed title and a null url.
 */
package ru.dalveno.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ConsultationAttachment(
    val type: String = "file",
    val title: String = "Вложение",
    val url: String? = null,
)
