/*
 * Holds one medicine entry, with id, name, dose, route and an hours map, as an immutable value
 * with field-by-field equality, hashing and string form. The constructor fills absent fields from
 * a presence mask, and childSerializers supplies the map serializer that MonitorMedicineSerializer
 * reuses for the hours field.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.UUID;

@e4.e_2
public final class MonitorMedicine {
    public static final MonitorMedicineCompanion Companion = new MonitorMedicineCompanion();
    /**
     * Per-field serializers in declaration order id, name, dose, route, hours. Only slot 4 is set,
     * to an i4.F_2 built from the string serializer for both keys and values, while the string
     * slots stay null.
     */
    public static final e4.a_2[] childSerializers;
    public final String dose;

    public final Map hours;

    public final String id;

    public final String name;

    public final String route;

    static {
        i4.h0_2 stringSerializer = i4.h0_2.a;
        childSerializers = new e4.a_2[]{null, null, null, null, new i4.F_2(stringSerializer, stringSerializer)};
    }

    /**
     * Note the argument order: id, mask, name, hours map, dose, route. Mask bits 1, 2, 4, 8 and 16
     * mark id, name, dose, route and hours as supplied. Absent strings become empty, an absent id
     * a new random UUID and absent hours the shared v3.u_2.e map, so mask 0 yields a fresh id with
     * every other field defaulted.
     */
    public MonitorMedicine(String str, int i, String str2, Map map, String str3, String str4) {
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
            this.hours = v3.u_2.e;
        } else {
            this.hours = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorMedicine)) {
            return false;
        }
        MonitorMedicine monitorMedicine = (MonitorMedicine) obj;
        if (!Intrinsics.areEqual(this.id, monitorMedicine.id) || !Intrinsics.areEqual(this.name, monitorMedicine.name) || !Intrinsics.areEqual(this.dose, monitorMedicine.dose) || !Intrinsics.areEqual(this.route, monitorMedicine.route) || !Intrinsics.areEqual(this.hours, monitorMedicine.hours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hours.hashCode() + C.u_2.c(C.u_2.c(C.u_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.dose), 31, this.route);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorMedicine(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", dose=");
        sb.append(this.dose);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(")");
        return sb.toString();
    }
}
