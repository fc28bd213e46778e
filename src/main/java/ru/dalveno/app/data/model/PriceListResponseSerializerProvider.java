/*
 * Returns the kotlinx KSerializer from PriceListResponse's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class PriceListResponseSerializerProvider {
    public final KSerializer serializer() { return PriceListResponse.Companion.serializer(); }
}
