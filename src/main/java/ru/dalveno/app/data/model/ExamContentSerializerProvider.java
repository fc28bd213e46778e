/*
 * Returns the kotlinx KSerializer from ExamContent's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamContentSerializerProvider {
    public final KSerializer serializer() { return ExamContent.Companion.serializer(); }
}
