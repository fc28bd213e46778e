/*
 * Returns the kotlinx KSerializer from DeleteInvoiceItemRequest's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class DeleteInvoiceItemRequestSerializerProvider {
    public final KSerializer serializer() { return DeleteInvoiceItemRequest.Companion.serializer(); }
}
