/*
 * Returns the kotlinx KSerializer from TeamCallSignalResponse's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamCallSignalResponseSerializerProvider {
    public final KSerializer serializer() { return TeamCallSignalResponse.Companion.serializer(); }
}
