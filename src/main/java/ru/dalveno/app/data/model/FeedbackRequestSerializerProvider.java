/*
 * Returns the kotlinx KSerializer from FeedbackRequest's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class FeedbackRequestSerializerProvider {
    public final KSerializer serializer() { return FeedbackRequest.Companion.serializer(); }
}
