/*
 * Returns the kotlinx KSerializer from TeamTask's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamTaskSerializerProvider {
    public final KSerializer serializer() { return TeamTask.Companion.serializer(); }
}
