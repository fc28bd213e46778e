/*
 * Returns the kotlinx KSerializer from AccountItem's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class AccountItemSerializerProvider {
    public final KSerializer serializer() { return AccountItem.Companion.serializer(); }
}
