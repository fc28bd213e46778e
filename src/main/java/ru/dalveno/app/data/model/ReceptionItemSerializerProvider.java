/*
 * Returns the kotlinx KSerializer from ReceptionItem's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ReceptionItemSerializerProvider {
    public final KSerializer serializer() { return ReceptionItem.Companion.serializer(); }
}
