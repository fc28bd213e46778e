/*
 * Serializable result that pairs an ok flag with an md5 string; both fields must be present when
 * decoding.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExamTextResponse(
    val ok: Boolean,
    val md5: String
)
