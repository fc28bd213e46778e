/*
 * Returns the kotlinx KSerializer from ExamDocsResponse's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamDocsResponseSerializerProvider {
    public final KSerializer serializer() { return ExamDocsResponse.Companion.serializer(); }
}
