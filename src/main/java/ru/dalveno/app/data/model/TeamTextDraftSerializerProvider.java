/*
 * Returns the kotlinx KSerializer from TeamTextDraft's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class TeamTextDraftSerializerProvider {
    public final KSerializer serializer() { return TeamTextDraft.Companion.serializer(); }
}
