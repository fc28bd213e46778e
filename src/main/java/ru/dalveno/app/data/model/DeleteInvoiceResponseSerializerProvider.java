/*
 * Returns the kotlinx KSerializer from DeleteInvoiceResponse's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class DeleteInvoiceResponseSerializerProvider {
    public final KSerializer serializer() { return DeleteInvoiceResponse.Companion.serializer(); }
}
