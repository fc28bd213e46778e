/*
 * Returns the kotlinx KSerializer from ExamSummary's companion object.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamSummarySerializerProvider {
    public final KSerializer serializer() { return ExamSummary.Companion.serializer(); }
}
