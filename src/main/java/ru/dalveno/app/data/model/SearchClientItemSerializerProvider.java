/*
 * Returns the kotlinx KSerializer from SearchClientItem's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class SearchClientItemSerializerProvider {
    public final KSerializer serializer() { return SearchClientItem.Companion.serializer(); }
}
