/*
 * Returns the kotlinx KSerializer from VetaisEnvelope's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class VetaisEnvelopeSerializerProvider {
    public final KSerializer serializer() { return VetaisEnvelope.Companion.serializer(); }
}
