/*
 * Returns the kotlinx KSerializer from SearchPatientItem's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class SearchPatientItemSerializerProvider {
    public final KSerializer serializer() { return SearchPatientItem.Companion.serializer(); }
}
