/*
 * Returns the kotlinx KSerializer from the companion object of the nested ExamContent.Schema.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamContentSchemaSerializerProvider {
    public final KSerializer serializer() { return ExamContent.Schema.Companion.serializer(); }
}
