/*
 * Models one search result as a serializable client and pet pair, with each side decoded from its
 * own nested object.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Пара клиент + питомец. Защитимся от пропусков: у всех полей есть значения по умолчанию.
 */
@Serializable
data class SearchPair(
    val client: PairClient = PairClient(),
    val patient: PairPatient = PairPatient(),
) {
    /**
     * An absent id decodes as -1, and absent name or phone fields decode as null.
     */
    @Serializable
    data class PairClient(
        val id: Int = -1,
        val fio: String? = null,
        val telefon: String? = null,
        val mobil: String? = null,
    )

    /**
     * Like the client, an absent id decodes as -1, and absent descriptive fields stay null.
     */
    @Serializable
    data class PairPatient(
        val id: Int = -1,
        val name: String? = null,
        val species: String? = null,
        val breed: String? = null,
        val sex: String? = null,
        val born: String? = null,
    )
}
