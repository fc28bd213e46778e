/*
 * Returns the kotlinx KSerializer from the companion object of the nested SearchPair.PairClient.
 */
package ru.dalveno.app.data.model;

import kotlinx.serialization.KSerializer;

public final class SearchPairClientSerializerProvider {
    public final KSerializer serializer() { return SearchPair.PairClient.Companion.serializer(); }
}
