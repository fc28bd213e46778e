/*
 * Looks up a patient by id and returns the owner's client id, or -1 when no owner or client id is
 * present.
 */
package app.clinic

import app.team.ExamRepository
import ru.dalveno.app.data.model.PatientDetail

class OwnerClientIdFetch(
                private val repository: ExamRepository,
                private val patientId: Int) {
            suspend fun invoke(): Int {
                val patientDetail: PatientDetail = repository.getPatient(patientId)
                return patientDetail.owner?.clientId ?: -1
            }
        }
