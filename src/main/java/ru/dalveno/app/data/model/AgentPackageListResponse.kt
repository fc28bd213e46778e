/*
 * Decodes a list of agent packages.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * A missing "packages" key decodes as an empty list.
 */
@Serializable
data class AgentPackageListResponse(val packages: List<AgentPackage> = emptyList())
