/*
 * Returns the kotlinx KSerializer from PriceSearchItem's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class PriceSearchItemSerializerProvider {
    public final KSerializer serializer() { return PriceSearchItem.Companion.serializer(); }
}
