/*
 * Converts MonitorInfusion to and from a structured encoding of seven optional elements, all
 * described by one descriptor built once when the class loads. deserialize reads elements in
 * whatever order they arrive, records which were present in a bitmask and passes it to
 * MonitorInfusion's constructor, which supplies defaults for the rest. serialize always writes id
 * but skips the other fields while they equal those defaults, unless the encoder's p check says to
 * write them.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Encodes MonitorInfusion as seven elements in index order: id, name, volume, components, rate, from, to.
 */
public final class MonitorInfusionSerializer implements i4.y_2 {
    public static final MonitorInfusionSerializer INSTANCE = new MonitorInfusionSerializer();
    private static final g4.g_2 descriptor;

    static {
        // All seven elements are marked optional, so input may omit any of them; their order must
        // match the constructor's bit order.
        i4.V_2 pluginGeneratedSerialDescriptor = new i4.V_2("ru.dalveno.app.ui.medicine.MonitorInfusion", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("volume", true);
        pluginGeneratedSerialDescriptor.m("components", true);
        pluginGeneratedSerialDescriptor.m("rate", true);
        pluginGeneratedSerialDescriptor.m("from", true);
        pluginGeneratedSerialDescriptor.m("to", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e4.a_2[] childSerializers() {
        i4.h0_2 stringSerializer = i4.h0_2.a;
        // Element 3 reuses MonitorInfusion's list serializer, so encoding and decoding share one
        // component serializer.
        return new e4.a_2[]{stringSerializer, stringSerializer, stringSerializer, MonitorInfusion.childSerializers[3],
                stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(h4.c_2 decoder) {
        g4.g_2 serialDescriptor = descriptor;
        h4.a_2 beginStructure = decoder.c(serialDescriptor);
        int seen = 0;
        // Slots follow element indexes; slot 3 stays unused because components are kept in their
        // own variable.
        String[] texts = new String[7];
        List components = null;
        // Reads until index -1; each element read sets bit 1 << index in seen.
        while (true) {
            int index = beginStructure.D(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 3) {
                components = (List) beginStructure.d(serialDescriptor, 3, MonitorInfusion.childSerializers[3], components);
            } else if (index >= 0 && index < 7) {
                texts[index] = beginStructure.q(serialDescriptor, index);
            } else {
                // An index outside 0 to 6 fails the whole decode.
                throw new e4.g_2(index);
            }
            seen |= 1 << index;
        }
        beginStructure.b(serialDescriptor);
        // Example: an input holding only name and rate gives seen = 2 | 16 = 18, so id becomes a
        // random UUID, volume, from and to become "", and components an empty list.
        return new MonitorInfusion(seen, texts[0], texts[1], texts[2], components, texts[4], texts[5], texts[6]);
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
        MonitorInfusion infusion = (MonitorInfusion) obj;
        Intrinsics.checkNotNullParameter(infusion, "value");
        g4.g_2 serialDescriptor = descriptor;
        h4.b_2 beginStructure = encoder.c(serialDescriptor);
        k4.w_2 out = (k4.w_2) beginStructure;
        // id is always written, so decoding the output keeps this id instead of generating a new
        // random one.
        out.y(serialDescriptor, 0, infusion.id);
        String[] texts = {null, infusion.name, infusion.volume, null, infusion.rate, infusion.from, infusion.to};
        for (int index = 1; index < 7; index++) {
            if (index == 3) {
                // A field equal to its constructor default (empty list or "") is left out unless p
                // returns true; decoding then restores that same default.
                if (beginStructure.p(serialDescriptor) || !infusion.components.isEmpty()) {
                    out.x(serialDescriptor, 3, MonitorInfusion.childSerializers[3], infusion.components);
                }
            } else if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) texts[index], (Object) "")) {
                out.y(serialDescriptor, index, texts[index]);
            }
        }
        beginStructure.b(serialDescriptor);
    }
}
