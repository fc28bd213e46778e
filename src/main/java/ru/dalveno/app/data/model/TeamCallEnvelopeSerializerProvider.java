/*
 * Returns the kotlinx KSerializer from TeamCallEnvelope's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamCallEnvelopeSerializerProvider {
    public final KSerializer serializer() { return TeamCallEnvelope.Companion.serializer(); }
}
