/*
 * Returns the kotlinx KSerializer from PriceSearchResponse's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class PriceSearchResponseSerializerProvider {
    public final KSerializer serializer() { return PriceSearchResponse.Companion.serializer(); }
}
