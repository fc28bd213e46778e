/*
 * Returns the kotlinx KSerializer from ChangeInvoiceItemPriceRequest's companion object, typed as
 * raw KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ChangeInvoiceItemPriceRequestSerializerProvider {
    public final KSerializer serializer() { return ChangeInvoiceItemPriceRequest.Companion.serializer(); }
}
