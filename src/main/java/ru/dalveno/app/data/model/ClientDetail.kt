/*
 * Serializable model of one client record with nested animals and account summaries; every
 * property has a default, so kotlinx decoding fills absent keys instead of failing.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ClientDetail(
    val client: ClientInfo = ClientInfo(),
    val animals: List<Animal> = emptyList(),
    val accounts: List<AccountSummary> = emptyList()
) {
    /**
     * clientId falls back to -1 when its key is absent, and every text field falls back to null.
     */
    @Serializable
    data class ClientInfo(
        val clientId: Int = -1,
        val familia: String? = null,
        val imya: String? = null,
        val otchestvo: String? = null,
        val telefon: String? = null,
        val mobil: String? = null,
        val email: String? = null,
        val clientStreet: String? = null,
        val clientCity: String? = null,
        val clientHouse: String? = null
    )

    /**
     * patientId likewise defaults to -1 when missing.
     */
    @Serializable
    data class Animal(
        val patientId: Int = -1,
        val klichka: String? = null,
        val born: String? = null,
        val zemrel: String? = null
    )
}
