/*
 * Holds one infusion component as an immutable id/name/dose record with value equality, hashing
 * and a readable string form. Its constructor takes a presence mask so a decoder can pass only the
 * fields it actually read, and the Companion exposes the matching serializer.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

@e4.e_2
public final class MonitorInfusionComponent {
    public static final MonitorInfusionComponentCompanion Companion = new MonitorInfusionComponentCompanion();

    public final String dose;

    public final String id;

    public final String name;

    /**
     * Bit 1 of i marks id as supplied, bit 2 name and bit 4 dose. An absent id gets a new random
     * UUID and absent strings become empty. For example, mask 6 with (x, "Saline", "5 ml") keeps
     * name and dose but ignores x and generates a fresh id.
     */
    public MonitorInfusionComponent(int i, String str, String str2, String str3) {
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorInfusionComponent)) {
            return false;
        }
        MonitorInfusionComponent monitorInfusionComponent = (MonitorInfusionComponent) obj;
        if (!Intrinsics.areEqual(this.id, monitorInfusionComponent.id) || !Intrinsics.areEqual(this.name, monitorInfusionComponent.name) || !Intrinsics.areEqual(this.dose, monitorInfusionComponent.dose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name through C.u_2.c and adds dose's hash last,
        // so records equal under equals hash alike.
        return this.dose.hashCode() + C.u_2.c(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorInfusionComponent(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", dose=");
        return Z2.j_2.n(sb, this.dose, ")");
    }
}
