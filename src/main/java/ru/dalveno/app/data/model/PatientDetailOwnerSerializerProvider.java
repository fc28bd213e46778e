/*
 * Returns the kotlinx KSerializer from the companion object of the nested PatientDetail.Owner.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class PatientDetailOwnerSerializerProvider {
    public final KSerializer serializer() { return PatientDetail.Owner.Companion.serializer(); }
}
