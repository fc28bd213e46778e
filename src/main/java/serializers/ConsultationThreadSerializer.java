/*
 * Converts ConsultationThread objects to and from kotlinx.serialization formats, using a
 * nine-element descriptor whose indexes tie together childSerializers, deserialize and serialize.
 * Decoding reads elements in whatever order the input gives, storing each in a local and setting
 * one mask bit per index. After the structure ends, the mask is checked for the three required
 * fields and the thread is built, with null or 0 for anything absent. Encoding writes all nine
 * elements in index order.
 */
package serializers;

import androidx.datastore.preferences.protobuf.n0_2;

import i4.T_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.dalveno.app.data.api.ConsultationThread;

public final class ConsultationThreadSerializer implements GeneratedSerializer {
    public static final ConsultationThreadSerializer INSTANCE = new ConsultationThreadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial names are the exact keys matched in the input and written on output. They mix
        // snake_case (client_name, pet_name, updated_at) with camelCase (assignedDoctorName,
        // lastText, unreadCount), so renaming one changes the wire format.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dalveno.app.data.api.ConsultationThread", INSTANCE, 9);
        // Only id, service and status are required; the six elements marked true may be absent.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("service", false);
        pluginGeneratedSerialDescriptor.addElement("client_name", true);
        pluginGeneratedSerialDescriptor.addElement("pet_name", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("assignedDoctorName", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        pluginGeneratedSerialDescriptor.addElement("lastText", true);
        pluginGeneratedSerialDescriptor.addElement("unreadCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = n0_2.R(stringSerializer);
        KSerializer nullableString2 = n0_2.R(stringSerializer);
        KSerializer nullableString3 = n0_2.R(stringSerializer);
        KSerializer nullableString4 = n0_2.R(stringSerializer);
        KSerializer nullableString5 = n0_2.R(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must follow descriptor indexes 0 to 8. Indexes 2, 3, 5, 6 and 7, the ones decoded
        // with decodeNullableSerializableElement, get n0_2.R(stringSerializer) instead of the
        // plain string serializer.
        return new KSerializer[]{intSerializer, stringSerializer, nullableString, nullableString2, stringSerializer, nullableString3, nullableString4, nullableString5, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String clientName = null;
        String service = null;
        String petName = null;
        String status = null;
        String assignedDoctorName = null;
        String updatedAt = null;
        String lastText = null;
        boolean reading = true;
        int id = 0;
        int mask = 0;
        // unreadCount stays 0 when absent, and that 0 is what the constructor receives.
        int unreadCount = 0;
        while (reading) {
            // -1 ends the loop; any index above 8 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    service = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value held so far is passed as previousValue, as the library expects for
                    // a repeated key.
                    String clientNameValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientName);
                    mask |= 4;
                    clientName = clientNameValue;
                    break;
                case 3:
                    String petNameValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, petName);
                    mask |= 8;
                    petName = petNameValue;
                    break;
                case 4:
                    String statusValue = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    status = statusValue;
                    break;
                case 5:
                    String doctorValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, assignedDoctorName);
                    mask |= 32;
                    assignedDoctorName = doctorValue;
                    break;
                case 6:
                    String updatedValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, updatedAt);
                    mask |= 64;
                    updatedAt = updatedValue;
                    break;
                case 7:
                    String lastTextValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastText);
                    mask |= 128;
                    lastText = lastTextValue;
                    break;
                case 8:
                    unreadCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the required-field check and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells which of the values were actually read: id, service and status (19) are required.
        if ((mask & 19) != 19) {
            // Example: reading id, service, status and lastText gives mask 1+2+16+128 = 147, and
            // 147 & 19 = 19, so this is skipped. Without status the mask is 131, and 131 & 19 = 3,
            // so T_2.h gets mask 131 and required bits 19.
            T_2.h(mask, 19, serialDescriptor);
        }
        // Optional strings come out null when absent, and unreadCount comes out 0. Unlike
        // ConsultationMessage, no non-null defaults are substituted here.
        return new ConsultationThread(id, service, clientName, petName, status, assignedDoctorName, updatedAt, lastText, unreadCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails this cast with ClassCastException.
        ConsultationThread thread = (ConsultationThread) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written, nulls and a zero count included, because no per-element
        // default check is made.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, thread.getId());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, thread.getService());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thread.getClientName());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, thread.getPetName());
        compositeEncoder.encodeStringElement(serialDescriptor, 4, thread.getStatus());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thread.getAssignedDoctorName());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, thread.getUpdatedAt());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, thread.getLastText());
        compositeEncoder.encodeIntElement(serialDescriptor, 8, thread.getUnreadCount());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T_2.b;
    }
}
