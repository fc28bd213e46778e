/*
 * Returns the kotlinx KSerializer from MonitoringTextItem's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class MonitoringTextItemSerializerProvider {
    public final KSerializer serializer() { return MonitoringTextItem.Companion.serializer(); }
}
