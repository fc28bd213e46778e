/*
 * Returns the kotlinx KSerializer from ExamTextResponse's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamTextResponseSerializerProvider {
    public final KSerializer serializer() { return ExamTextResponse.Companion.serializer(); }
}
