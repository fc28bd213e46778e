/*
 * Returns the kotlinx KSerializer from AccountDetail's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class AccountDetailSerializerProvider {
    public final KSerializer serializer() { return AccountDetail.Companion.serializer(); }
}
