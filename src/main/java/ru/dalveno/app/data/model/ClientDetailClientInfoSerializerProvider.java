/*
 * Returns the kotlinx KSerializer from the companion object of the nested ClientDetail.ClientInfo.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ClientDetailClientInfoSerializerProvider {
    public final KSerializer serializer() { return ClientDetail.ClientInfo.Companion.serializer(); }
}
