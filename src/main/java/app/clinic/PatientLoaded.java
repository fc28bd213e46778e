/*
 * Successful ExamState that carries a PatientDetail. Equality, the hash code and the text form all
 * depend on that patient alone.
 */
package app.clinic;

import ru.dalveno.app.data.model.PatientDetail;

public final class PatientLoaded implements ExamState {
    public final PatientDetail patient;

    public PatientLoaded(PatientDetail patient) {
        J3.k_2.f(patient, "patient");
        this.patient = patient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientLoaded)) {
            return false;
        }
        PatientLoaded patientLoaded = (PatientLoaded) obj;
        if (!J3.k_2.a(this.patient, patientLoaded.patient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.patient.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Data rather than the class name, as in Data(patient=...).
        return "Data(patient=" + this.patient + ")";
    }
}
