/*
 * Encodes and decodes MonitorRecommendedDrug as a structure of five string elements: id, name,
 * dose, route and note. deserialize gathers whichever elements the decoder reports, tracks them in
 * a bit mask and lets the MonitorRecommendedDrug constructor default the rest. serialize skips any
 * field equal to its default unless the encoder's p check is true. The descriptor is built once in
 * the static block and shared by both directions.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class MonitorRecommendedDrugSerializer implements i4.y_2 {
    public static final MonitorRecommendedDrugSerializer INSTANCE = new MonitorRecommendedDrugSerializer();
    private static final g4.g_2 descriptor;

    static {
        // Element indexes 0 to 4 follow this registration order and must stay in step with the
        // branches in deserialize and serialize.
        i4.V_2 pluginGeneratedSerialDescriptor = new i4.V_2("ru.dalveno.app.ui.medicine.MonitorRecommendedDrug", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("dose", true);
        pluginGeneratedSerialDescriptor.m("route", true);
        pluginGeneratedSerialDescriptor.m("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e4.a_2[] childSerializers() {
        i4.h0_2 stringSerializer = i4.h0_2.a;
        // All five elements are plain strings, so one string serializer fills every slot.
        return new e4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(h4.c_2 decoder) {
        int i;
        g4.g_2 serialDescriptor = descriptor;
        h4.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Each index from the decoder stores its string and ORs a bit into i2 (1, 2, 4, 8 or 16).
        // -1 ends the loop and any other index throws e4.g_2. A repeated element overwrites the
        // earlier value without changing the mask.
        while (z) {
            int decodeElementIndex = beginStructure.D(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    str5 = beginStructure.q(serialDescriptor, 4);
                                    i = 16;
                                } else {
                                    throw new e4.g_2(decodeElementIndex);
                                }
                            } else {
                                str4 = beginStructure.q(serialDescriptor, 3);
                                i = 8;
                            }
                        } else {
                            str3 = beginStructure.q(serialDescriptor, 2);
                            i = 4;
                        }
                    } else {
                        str2 = beginStructure.q(serialDescriptor, 1);
                        i = 2;
                    }
                } else {
                    str = beginStructure.q(serialDescriptor, 0);
                    i = 1;
                }
                i2 |= i;
            } else {
                z = false;
            }
        }
        beginStructure.b(serialDescriptor);
        // Unlike MonitorMedicine, this constructor takes the mask first and the strings in index
        // order. For input holding only dose and note, i2 is 4 | 16 = 20, so id becomes a new UUID
        // and name and route are empty.
        return new MonitorRecommendedDrug(i2, str, str2, str3, str4, str5);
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
        MonitorRecommendedDrug monitorRecommendedDrug = (MonitorRecommendedDrug) obj;
        Intrinsics.checkNotNullParameter(monitorRecommendedDrug, "value");
        g4.g_2 serialDescriptor = descriptor;
        h4.b_2 beginStructure = encoder.c(serialDescriptor);
        // Comparing against a freshly generated UUID string means the id is written whenever p
        // reports true or the id differs from that new string.
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorRecommendedDrug.id, (Object) UUID.randomUUID().toString())) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 0, monitorRecommendedDrug.id);
        }
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorRecommendedDrug.name, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 1, monitorRecommendedDrug.name);
        }
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorRecommendedDrug.dose, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 2, monitorRecommendedDrug.dose);
        }
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorRecommendedDrug.route, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 3, monitorRecommendedDrug.route);
        }
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorRecommendedDrug.note, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 4, monitorRecommendedDrug.note);
        }
        // Runs after all five checks to end the structure begun with encoder.c.
        beginStructure.b(serialDescriptor);
    }
}
