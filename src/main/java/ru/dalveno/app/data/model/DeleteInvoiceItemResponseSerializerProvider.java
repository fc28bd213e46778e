/*
 * Returns the kotlinx KSerializer from DeleteInvoiceItemResponse's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class DeleteInvoiceItemResponseSerializerProvider {
    public final KSerializer serializer() { return DeleteInvoiceItemResponse.Companion.serializer(); }
}
