/*
 * Returns the kotlinx KSerializer from CreateInvoiceRequest's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class CreateInvoiceRequestSerializerProvider {
    public final KSerializer serializer() { return CreateInvoiceRequest.Companion.serializer(); }
}
