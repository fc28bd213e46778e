/*
 * Holds one patient's detail together with three untyped lists of cases, labs and accounts, set
 * once by the constructor and exposed as public final fields.
 */
package app.clinic;

import java.util.List;

import ru.dalveno.app.data.model.PatientDetail;

public final class PatientRecords {
    public final PatientDetail patient;
    public final List cases;
    public final List labs;
    public final List accounts;

    public PatientRecords(PatientDetail patient, List cases, List labs, List accounts) {
        this.patient = patient;
        this.cases = cases;
        this.labs = labs;
        this.accounts = accounts;
    }
}
