/*
 * Returns the kotlinx KSerializer from the companion object of the nested ExamContent.DoctorRef.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamContentDoctorRefSerializerProvider {
    public final KSerializer serializer() { return ExamContent.DoctorRef.Companion.serializer(); }
}
