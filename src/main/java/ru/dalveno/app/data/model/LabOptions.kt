package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/** Справочники для направления в лабораторию: схемы исследований и лаборатории. */
@Serializable
data class LabOptions(
    val schemas: List<AgentRef> = emptyList(),
    val laboratories: List<AgentRef> = emptyList(),
) {
    /** The Java form of the defaults (ReferralScreens: LabOptions(null, null, 3, null)): bit 0 schemas, bit 1 laboratories. */
    constructor(schemas: List<AgentRef>?, laboratories: List<AgentRef>?, defaults: Int, marker: Any?) :
        this(if (defaults and 1 != 0) emptyList() else schemas!!, if (defaults and 2 != 0) emptyList() else laboratories!!)
}
