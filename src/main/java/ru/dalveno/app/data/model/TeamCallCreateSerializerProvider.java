/*
 * Returns the kotlinx KSerializer from TeamCallCreate's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamCallCreateSerializerProvider {
    public final KSerializer serializer() { return TeamCallCreate.Companion.serializer(); }
}
