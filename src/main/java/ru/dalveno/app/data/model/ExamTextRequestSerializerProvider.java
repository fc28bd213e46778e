/*
 * Returns the kotlinx KSerializer from ExamTextRequest's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamTextRequestSerializerProvider {
    public final KSerializer serializer() { return ExamTextRequest.Companion.serializer(); }
}
