/*
 * Returns the kotlinx KSerializer from MonitoringSaveResponse's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class MonitoringSaveResponseSerializerProvider {
    public final KSerializer serializer() { return MonitoringSaveResponse.Companion.serializer(); }
}
