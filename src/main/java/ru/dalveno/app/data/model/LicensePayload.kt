/*
 * Models a license response decoded with kotlinx.serialization, nesting clinic, doctor and
 * permission objects; fields without defaults must be present, while omitted flags fall back to
 * their defaults.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LicensePayload(
    val ok: Boolean = true,
    val token: String,
    val clinic: Clinic,
    val doctor: Doctor,
    val validUntil: String,
    val chatAccess: Boolean = false,
    val permissions: Permissions = Permissions(),
) {
    @Serializable
    data class Clinic(
        val id: Int,
        val name: String,
        val code: String? = null,
    )

    @Serializable
    data class Doctor(
        val vetaisId: Int,
        val name: String? = null,
    )

    /**
     * Each permission defaults to false, so an absent block or key grants nothing.
     */
    @Serializable
    data class Permissions(
        val accountCreate: Boolean = false,
        val accountEdit: Boolean = false,
        val caseCreate: Boolean = false,
        val caseEdit: Boolean = false,
    )
}
