/*
 * Returns the kotlinx KSerializer from the companion object of the nested ExamContent.TherapyItem.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamContentTherapyItemSerializerProvider {
    public final KSerializer serializer() { return ExamContent.TherapyItem.Companion.serializer(); }
}
