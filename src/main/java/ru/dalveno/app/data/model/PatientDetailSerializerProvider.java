/*
 * Returns the kotlinx KSerializer from PatientDetail's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class PatientDetailSerializerProvider {
    public final KSerializer serializer() { return PatientDetail.Companion.serializer(); }
}
