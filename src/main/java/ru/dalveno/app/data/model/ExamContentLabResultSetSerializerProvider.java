/*
 * Returns the kotlinx KSerializer from the companion object of the nested
 * ExamContent.LabResultSet.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class ExamContentLabResultSetSerializerProvider {
    public final KSerializer serializer() { return ExamContent.LabResultSet.Companion.serializer(); }
}
