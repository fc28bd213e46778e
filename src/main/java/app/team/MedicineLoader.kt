package app.team

import ru.dalveno.app.data.api.MedicineApi

class MedicineLoader(
    private val wrapper: MedicineApi
) {
    /**
     * Neither call switches to NetworkContext. They run on the caller's context.
     */
    suspend fun clinics() = wrapper.clinics()

    suspend fun doctors() = wrapper.doctors()

    /** The reception list since yesterday, of one clinic and one doctor where they are chosen. */
    suspend fun search(clinicId: Int?, doctorId: Int?) = wrapper.recent(1, clinicId, doctorId)
}
