/*
 * Decodes a serialized reply; any absent field defaults to false or an empty map.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExamDocsResponse(
    val ok: Boolean = false,
    val docs: Map<String, String> = emptyMap(),
    val md5: Map<String, String> = emptyMap(),
)
