/*
 * Returns the kotlinx KSerializer from TeamCall's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamCallSerializerProvider {
    public final KSerializer serializer() { return TeamCall.Companion.serializer(); }
}
