/*
 * Returns the kotlinx KSerializer from ChangeInvoiceItemQuantityResponse's companion object, typed
 * as raw KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ChangeInvoiceItemQuantityResponseSerializerProvider {
    public final KSerializer serializer() { return ChangeInvoiceItemQuantityResponse.Companion.serializer(); }
}
