/*
 * Returns the kotlinx KSerializer from TeamCallIncomingSignal's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamCallIncomingSignalSerializerProvider {
    public final KSerializer serializer() { return TeamCallIncomingSignal.Companion.serializer(); }
}
