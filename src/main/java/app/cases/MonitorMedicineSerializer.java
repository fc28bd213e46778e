/*
 * Converts MonitorMedicine to and from an encoded structure of five elements named id, name, dose,
 * route and hours. deserialize reads elements in whatever order the decoder reports them, records
 * which arrived in a bit mask, and hands the values plus the mask to the MonitorMedicine
 * constructor so missing ones get their defaults. serialize writes each field only when the
 * encoder's p check is true or the value differs from its default. Both directions share the
 * descriptor built once in the static block.
 */
package app.cases;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.UUID;

public final class MonitorMedicineSerializer implements i4.y_2 {
    public static final MonitorMedicineSerializer INSTANCE = new MonitorMedicineSerializer();
    private static final g4.g_2 descriptor;

    static {
        // Each element is registered with the flag true, in the same index order that the decode
        // loop and serialize use; renaming or reordering here must be mirrored there.
        i4.V_2 pluginGeneratedSerialDescriptor = new i4.V_2("ru.dalveno.app.ui.medicine.MonitorMedicine", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("dose", true);
        pluginGeneratedSerialDescriptor.m("route", true);
        pluginGeneratedSerialDescriptor.m("hours", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final e4.a_2[] childSerializers() {
        // Four string serializers for id through route, and for hours the same map serializer that
        // MonitorMedicine holds in slot 4.
        return new e4.a_2[]{i4.h0_2.a, i4.h0_2.a, i4.h0_2.a, i4.h0_2.a, MonitorMedicine.childSerializers[4]};
    }

    @Override
    public final Object deserialize(h4.c_2 decoder) {
        e4.a_2[] serializerArr;
        int i;
        g4.g_2 serialDescriptor = descriptor;
        h4.a_2 beginStructure = decoder.c(serialDescriptor);
        serializerArr = MonitorMedicine.childSerializers;
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        Map map = null;
        String str3 = null;
        String str4 = null;
        // Loops until the decoder returns -1. Each recognised index stores its value and ORs its
        // bit into i2, so an element repeated in the input just overwrites the earlier value. Any
        // other index throws e4.g_2.
        while (z) {
            int decodeElementIndex = beginStructure.D(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    map = (Map) beginStructure.d(serialDescriptor, 4, serializerArr[4], map);
                                    i = 16;
                                } else {
                                    throw new e4.g_2(decodeElementIndex);
                                }
                            } else {
                                // Index 3 (route) lands in str3 and index 2 (dose) in str4; the
                                // constructor call below swaps them back into its dose and route
                                // parameters.
                                str3 = beginStructure.q(serialDescriptor, 3);
                                i = 8;
                            }
                        } else {
                            str4 = beginStructure.q(serialDescriptor, 2);
                            i = 4;
                        }
                    } else {
                        str = beginStructure.q(serialDescriptor, 1);
                        i = 2;
                    }
                } else {
                    str2 = beginStructure.q(serialDescriptor, 0);
                    i = 1;
                }
                i2 |= i;
            } else {
                z = false;
            }
        }
        // Ends the structure begun with decoder.c; it runs only after the loop has seen -1.
        beginStructure.b(serialDescriptor);
        // For example, input with only name and hours gives i2 = 2 | 16 = 18, so the record keeps
        // those two, gets a new UUID id and has empty dose and route.
        return new MonitorMedicine(str2, i2, str, map, str4, str3);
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
        MonitorMedicine monitorMedicine = (MonitorMedicine) obj;
        Intrinsics.checkNotNullParameter(monitorMedicine, "value");
        g4.g_2 serialDescriptor = descriptor;
        h4.b_2 beginStructure = encoder.c(serialDescriptor);
        MonitorMedicineCompanion monitorMedicineCompanion = MonitorMedicine.Companion;
        // The id is compared with a newly generated UUID string rather than a stored default, so
        // it is written whenever p reports true or the id differs from that fresh string.
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorMedicine.id, (Object) UUID.randomUUID().toString())) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 0, monitorMedicine.id);
        }
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorMedicine.name, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 1, monitorMedicine.name);
        }
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorMedicine.dose, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 2, monitorMedicine.dose);
        }
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorMedicine.route, (Object) "")) {
            ((k4.w_2) beginStructure).y(serialDescriptor, 3, monitorMedicine.route);
        }
        // hours goes through the map serializer with x instead of y, since it is not a plain
        // string.
        if (beginStructure.p(serialDescriptor) || !Intrinsics.areEqual((Object) monitorMedicine.hours, (Object) v3.u_2.e)) {
            e4.a_2 serializer = MonitorMedicine.childSerializers[4];
            k4.w_2 streamingCompositeEncoder = (k4.w_2) beginStructure;
            streamingCompositeEncoder.x(serialDescriptor, 4, serializer, monitorMedicine.hours);
        }
        beginStructure.b(serialDescriptor);
    }
}
