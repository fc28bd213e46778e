package app.cases;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.UUID;

/**
 * One infusion of a monitoring card: a solution (name, volume in ml) with its components, run at a rate in ml/h
 * from one time to another.
 */
@e4.e_2
public final class MonitorInfusion {
    public static final e4.a_2[] childSerializers = {null, null, null, new i4.c_2(MonitorInfusionComponentSerializer.INSTANCE, 0), null, null, null};
    public final String id;
    public final String name;
    public final String volume;
    public final List components;
    public final String rate;
    public final String from;
    public final String to;

    /**
     * Bits 0 to 6 of seen mark id, name, volume, components, rate, from and to as present. A missing id gets a
     * fresh random UUID, missing components an empty list and any other missing field "".
     */
    public MonitorInfusion(int seen, String id, String name, String volume, List components, String rate, String from, String to) {
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.volume = (seen & 4) == 0 ? "" : volume;
        this.components = (seen & 8) == 0 ? v3.t_2.e : components;
        this.rate = (seen & 16) == 0 ? "" : rate;
        this.from = (seen & 32) == 0 ? "" : from;
        this.to = (seen & 64) == 0 ? "" : to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorInfusion)) {
            return false;
        }
        MonitorInfusion other = (MonitorInfusion) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.volume, other.volume) && Intrinsics.areEqual(this.components, other.components)
                && Intrinsics.areEqual(this.rate, other.rate) && Intrinsics.areEqual(this.from, other.from)
                && Intrinsics.areEqual(this.to, other.to);
    }

    @Override
    public final int hashCode() {
        return ((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.volume.hashCode()) * 31
                + this.components.hashCode()) * 31 + this.rate.hashCode()) * 31 + this.from.hashCode()) * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitorInfusion(id=" + this.id + ", name=" + this.name + ", volume=" + this.volume + ", components="
                + this.components + ", rate=" + this.rate + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
