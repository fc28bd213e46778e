/*
 * Returns the kotlinx KSerializer from PhoneClientItem's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class PhoneClientItemSerializerProvider {
    public final KSerializer serializer() { return PhoneClientItem.Companion.serializer(); }
}
