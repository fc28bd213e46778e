/*
 * Returns the kotlinx KSerializer from CreateInvoiceResponse's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class CreateInvoiceResponseSerializerProvider {
    public final KSerializer serializer() { return CreateInvoiceResponse.Companion.serializer(); }
}
