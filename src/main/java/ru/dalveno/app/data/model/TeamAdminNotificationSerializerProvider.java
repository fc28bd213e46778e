/*
 * Returns the kotlinx KSerializer from TeamAdminNotification's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamAdminNotificationSerializerProvider {
    public final KSerializer serializer() { return TeamAdminNotification.Companion.serializer(); }
}
