/*
 * Returns the kotlinx KSerializer from TeamAchievement's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamAchievementSerializerProvider {
    public final KSerializer serializer() { return TeamAchievement.Companion.serializer(); }
}
