/*
 * Returns the kotlinx KSerializer from the companion object of the nested ExamContent.Details.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamContentDetailsSerializerProvider {
    public final KSerializer serializer() { return ExamContent.Details.Companion.serializer(); }
}
