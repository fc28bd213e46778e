/*
 * Returns the kotlinx KSerializer from SuperexpressExamRequest's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class SuperexpressExamRequestSerializerProvider {
    public final KSerializer serializer() { return SuperexpressExamRequest.Companion.serializer(); }
}
