/*
 * Returns the kotlinx KSerializer from SearchPair's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class SearchPairSerializerProvider {
    public final KSerializer serializer() { return SearchPair.Companion.serializer(); }
}
