/*
 * Returns the kotlinx KSerializer from ChangeInvoiceItemQuantityRequest's companion object, typed
 * as raw KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ChangeInvoiceItemQuantityRequestSerializerProvider {
    public final KSerializer serializer() { return ChangeInvoiceItemQuantityRequest.Companion.serializer(); }
}
