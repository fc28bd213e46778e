/*
 * Returns the kotlinx KSerializer from ChangeInvoiceItemPriceResponse's companion object, typed as
 * raw KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ChangeInvoiceItemPriceResponseSerializerProvider {
    public final KSerializer serializer() { return ChangeInvoiceItemPriceResponse.Companion.serializer(); }
}
