/*
 * Returns the kotlinx KSerializer from the companion object of the nested ClientDetail.Animal.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ClientDetailAnimalSerializerProvider {
    public final KSerializer serializer() { return ClientDetail.Animal.Companion.serializer(); }
}
