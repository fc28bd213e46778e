/*
 * Returns the kotlinx KSerializer from MonitoringSaveRequest's companion object, typed as raw
 * KSerializer.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class MonitoringSaveRequestSerializerProvider {
    public final KSerializer serializer() { return MonitoringSaveRequest.Companion.serializer(); }
}
