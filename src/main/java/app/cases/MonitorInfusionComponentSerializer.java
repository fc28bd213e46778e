/*
 * Reads and writes an infusion component as a structure of three optional string elements: id,
 * name and dose, in that index order. deserialize records the indices it saw as a bit mask and
 * passes the mask with the values to MonitorInfusionComponent's constructor. serialize always
 * writes id, and skips an empty name or dose unless the encoder asks for defaults.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * Encodes MonitorInfusionComponent as three string elements: id, name, dose.
 */
public final class MonitorInfusionComponentSerializer implements i4.y_2 {
    public static final MonitorInfusionComponentSerializer INSTANCE = new MonitorInfusionComponentSerializer();
    private static final g4.g_2 descriptor;

    static {
        // Each element is marked optional, so input may omit any of them. 3 is the element count,
        // which the index checks in deserialize rely on.
        i4.V_2 pluginGeneratedSerialDescriptor = new i4.V_2("ru.dalveno.app.ui.medicine.MonitorInfusionComponent", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("dose", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e4.a_2[] childSerializers() {
        i4.h0_2 stringSerializer = i4.h0_2.a;
        return new e4.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(h4.c_2 decoder) {
        g4.g_2 serialDescriptor = descriptor;
        h4.a_2 beginStructure = decoder.c(serialDescriptor);
        int seen = 0;
        String id = null;
        String name = null;
        String dose = null;
        // Reads until index -1; each element read sets bit 1 << index in seen.
        while (true) {
            int index = beginStructure.D(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = beginStructure.q(serialDescriptor, 0);
            } else if (index == 1) {
                name = beginStructure.q(serialDescriptor, 1);
            } else if (index == 2) {
                dose = beginStructure.q(serialDescriptor, 2);
            } else {
                // An index outside 0 to 2 fails the whole decode with an error that carries that
                // index.
                throw new e4.g_2(index);
            }
            // Example: input holding only id and dose gives seen = 1 | 4 = 5, and name stays null.
            seen |= 1 << index;
        }
        beginStructure.b(serialDescriptor);
        return new MonitorInfusionComponent(seen, id, name, dose);
    }

    @Override
    public final g4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final e4.a_2[] typeParametersSerializers() {
        return i4.T_2.b;
    }

    @Override
    public final void serialize(h4.d_2 encoder, Object obj) {
        MonitorInfusionComponent component = (MonitorInfusionComponent) obj;
        Intrinsics.checkNotNullParameter(component, "value");
        g4.g_2 serialDescriptor = descriptor;
        h4.b_2 beginStructure = encoder.c(serialDescriptor);
        ((k4.w_2) beginStructure).y(serialDescriptor, 0, component.id);
        // Example: with name "" and dose "5 mg", and defaults not requested, only id and dose are
        // written.
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) component.name, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 1, component.name);
        }
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) component.dose, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 2, component.dose);
        }
        beginStructure.b(serialDescriptor);
    }
}
