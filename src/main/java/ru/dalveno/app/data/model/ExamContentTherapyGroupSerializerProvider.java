/*
 * Returns the kotlinx KSerializer from the companion object of the nested
 * ExamContent.TherapyGroup.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamContentTherapyGroupSerializerProvider {
    public final KSerializer serializer() { return ExamContent.TherapyGroup.Companion.serializer(); }
}
