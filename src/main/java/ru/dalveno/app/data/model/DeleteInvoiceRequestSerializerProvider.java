/*
 * Returns the kotlinx KSerializer from DeleteInvoiceRequest's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class DeleteInvoiceRequestSerializerProvider {
    public final KSerializer serializer() { return DeleteInvoiceRequest.Companion.serializer(); }
}
