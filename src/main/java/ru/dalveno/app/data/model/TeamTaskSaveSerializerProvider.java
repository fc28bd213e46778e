/*
 * Returns the kotlinx KSerializer from TeamTaskSave's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamTaskSaveSerializerProvider {
    public final KSerializer serializer() { return TeamTaskSave.Companion.serializer(); }
}
