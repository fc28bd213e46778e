/*
 * Returns the kotlinx KSerializer from CreateLabRequest's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class CreateLabRequestSerializerProvider {
    public final KSerializer serializer() { return CreateLabRequest.Companion.serializer(); }
}
