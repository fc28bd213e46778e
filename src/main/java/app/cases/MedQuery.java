/*
 * An optional clinic id and doctor id, used as a value. equals compares both ids with null-aware
 * checks, and hashCode treats a null id as 0.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

public final class MedQuery {

    public final Integer clinicId;

    public final Integer doctorId;

    public MedQuery(Integer clinicId, Integer doctorId) {
        this.clinicId = clinicId;
        this.doctorId = doctorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedQuery)) {
            return false;
        }
        MedQuery other = (MedQuery) obj;
        if (!Intrinsics.areEqual(this.clinicId, other.clinicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doctorId, other.doctorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.clinicId == null ? 0 : this.clinicId.hashCode();
        Integer num = this.doctorId;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        // Combines the hashes as clinicHash*31 + doctorHash. Integer hashes equal their values, so
        // clinic 4 and doctor 9 give 124 + 9 = 133, and two null ids give 0.
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        return "MedQuery(clinicId=" + this.clinicId + ", doctorId=" + this.doctorId + ")";
    }
}
