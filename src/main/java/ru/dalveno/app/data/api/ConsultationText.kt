/*
 * Wraps a single text value, handled by its own custom serializer.
 */
package ru.dalveno.app.data.api

import kotlinx.serialization.Serializable

@Serializable(with = serializers.ConsultationTextSerializer::class)
data class ConsultationText(val text: String)
