/*
 * Returns the kotlinx KSerializer from ClientDetail's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ClientDetailSerializerProvider {
    public final KSerializer serializer() { return ClientDetail.Companion.serializer(); }
}
