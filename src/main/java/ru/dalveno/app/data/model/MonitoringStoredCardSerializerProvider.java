/*
 * Returns the kotlinx KSerializer from MonitoringStoredCard's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class MonitoringStoredCardSerializerProvider {
    public final KSerializer serializer() { return MonitoringStoredCard.Companion.serializer(); }
}
