/*
 * Returns the kotlinx KSerializer from CreateCaseResponse's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class CreateCaseResponseSerializerProvider {
    public final KSerializer serializer() { return CreateCaseResponse.Companion.serializer(); }
}
