/*
 * Wraps one required integer; kotlinx decoding fails if the doctor key is absent.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SuperexpressExamDoctor(
    val doctor: Int
)
