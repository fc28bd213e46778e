/*
 * Bundles lists of clinics, departments, doctors, case types, problems and clinic-department
 * links, plus optional default doctor and problem ids, into one serializable object.
 */
package ru.dalveno.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input that lacks a key still decodes, giving an empty list or a
 * null id instead of failing.
 */
@Serializable
data class AgentDictionaries(
    val clinics: List<AgentRef> = emptyList(),
    val departments: List<AgentDepartment> = emptyList(),
    val doctors: List<AgentRef> = emptyList(),
    val caseTypes: List<AgentRef> = emptyList(),
    val problems: List<AgentRef> = emptyList(),
    val clinicDepartments: List<AgentClinicDepartment> = emptyList(),
    val defaultDoctorId: Int? = null,
    val defaultProblemId: Int? = null,
)
