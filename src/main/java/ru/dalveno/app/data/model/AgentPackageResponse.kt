/*
 * Decodes one optional agent package.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "package" is a Kotlin keyword; a missing key leaves null.
 */
@Serializable
data class AgentPackageResponse(@SerialName("package") val packageData: AgentPackage? = null)
