/*
 * Returns the kotlinx KSerializer from TeamCallSignal's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamCallSignalSerializerProvider {
    public final KSerializer serializer() { return TeamCallSignal.Companion.serializer(); }
}
