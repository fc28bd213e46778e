/*
 * Returns the kotlinx KSerializer from TeamTaskCreated's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamTaskCreatedSerializerProvider {
    public final KSerializer serializer() { return TeamTaskCreated.Companion.serializer(); }
}
