/*
 * Holds one recommended drug as an immutable record of id, name, dose, route and note strings,
 * with equality and hashing over all five and a readable toString. Its constructor takes a
 * presence mask from the decoder so unsupplied fields fall back to defaults, and the Companion
 * points to MonitorRecommendedDrugSerializer.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

@e4.e_2
public final class MonitorRecommendedDrug {
    public static final MonitorRecommendedDrugCompanion Companion = new MonitorRecommendedDrugCompanion();

    public final String dose;

    public final String id;

    public final String name;

    public final String note;

    public final String route;

    /**
     * Mask bits 1, 2, 4, 8 and 16 mark id, name, dose, route and note as supplied. A missing id
     * becomes a new random UUID and every other missing field an empty string; for example, mask 3
     * keeps only the given id and name.
     */
    public MonitorRecommendedDrug(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.dose = "";
        } else {
            this.dose = str3;
        }
        if ((i & 8) == 0) {
            this.route = "";
        } else {
            this.route = str4;
        }
        if ((i & 16) == 0) {
            this.note = "";
        } else {
            this.note = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorRecommendedDrug)) {
            return false;
        }
        MonitorRecommendedDrug monitorRecommendedDrug = (MonitorRecommendedDrug) obj;
        if (!Intrinsics.areEqual(this.id, monitorRecommendedDrug.id) || !Intrinsics.areEqual(this.name, monitorRecommendedDrug.name) || !Intrinsics.areEqual(this.dose, monitorRecommendedDrug.dose) || !Intrinsics.areEqual(this.route, monitorRecommendedDrug.route) || !Intrinsics.areEqual(this.note, monitorRecommendedDrug.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name, dose and route through C.u_2.c and adds
        // note's hash last; since equals checks the same five fields, equal records hash alike.
        return this.note.hashCode() + C.u_2.c(C.u_2.c(C.u_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.dose), 31, this.route);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorRecommendedDrug(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", dose=");
        sb.append(this.dose);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", note=");
        return Z2.j_2.n(sb, this.note, ")");
    }
}
