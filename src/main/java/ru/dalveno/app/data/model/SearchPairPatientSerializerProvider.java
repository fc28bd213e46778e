/*
 * Returns the kotlinx KSerializer from the companion object of the nested SearchPair.PairPatient.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class SearchPairPatientSerializerProvider {
    public final KSerializer serializer() { return SearchPair.PairPatient.Companion.serializer(); }
}
