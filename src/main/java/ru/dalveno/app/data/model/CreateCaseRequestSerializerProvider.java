/*
 * Returns the kotlinx KSerializer from CreateCaseRequest's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class CreateCaseRequestSerializerProvider {
    public final KSerializer serializer() { return CreateCaseRequest.Companion.serializer(); }
}
