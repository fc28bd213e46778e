package app.team

import app.api.ApiHolder

class MedicineLoader(
    private val wrapper: ApiHolder
) {
    /**
     * Neither call switches to NetworkContext. They run on the caller's context.
     */
    suspend fun clinics() = wrapper.medicineApi.clinics()

    suspend fun doctors() = wrapper.medicineApi.doctors()
}
