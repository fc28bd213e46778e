/*
 * Returns the kotlinx KSerializer from SuperexpressExamDoctor's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class SuperexpressExamDoctorSerializerProvider {
    public final KSerializer serializer() { return SuperexpressExamDoctor.Companion.serializer(); }
}
