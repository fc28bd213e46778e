/*
 * Returns the kotlinx KSerializer from PriceListRef's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class PriceListRefSerializerProvider {
    public final KSerializer serializer() { return PriceListRef.Companion.serializer(); }
}
