/*
 * Returns the kotlinx KSerializer from TeamAttachment's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamAttachmentSerializerProvider {
    public final KSerializer serializer() { return TeamAttachment.Companion.serializer(); }
}
