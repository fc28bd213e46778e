/*
 * Converts ConsultationMessage objects to and from any kotlinx.serialization format by hand, in
 * the shape the serialization plugin produces. A static descriptor lists the seven serial names by
 * index, and childSerializers, deserialize and serialize all address elements by those same
 * indexes, so the three must keep the same order. Decoding collects values into locals and records
 * each field read as one bit of a mask. It then builds the message, using defaults for absent
 * optional fields. Encoding writes every element in index order.
 */
package serializers;

import androidx.datastore.preferences.protobuf.n0_2;

import i4.T_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.dalveno.app.data.api.ConsultationAttachment;
import ru.dalveno.app.data.api.ConsultationMessage;

public final class ConsultationMessageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor built there can refer
     * to it.
     */
    public static final ConsultationMessageSerializer INSTANCE = new ConsultationMessageSerializer();
    private static final SerialDescriptor descriptor;
    // Element 4 is the list of attachments.
    private static final KSerializer[] childSerializers = {null, null, null, null, BuiltinSerializersKt.ListSerializer(ConsultationAttachment.Companion.serializer()), null, null};

    static {
        // The boolean passed to addElement marks an element optional: absent optional keys get
        // defaults in deserialize, and absent required ones are caught by the mask check.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dalveno.app.data.api.ConsultationMessage", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sender", false);
        pluginGeneratedSerialDescriptor.addElement("senderName", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryStatus", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor. The attachments entry reuses the static list
        // serializer instead of building a new one.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, n0_2.R(stringSerializer), stringSerializer, serializers[4], stringSerializer, n0_2.R(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = childSerializers;
        List list = null;
        String sender = null;
        String senderName = null;
        String text = null;
        String deliveryStatus = null;
        String createdAt = null;
        int id = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the library's end-of-structure marker; any index beyond 6 is rejected as
            // unknown.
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
                    String senderValue = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    sender = senderValue;
                    break;
                case 2:
                    // The value read so far is passed as previousValue, which the library uses
                    // when the same key appears again.
                    senderName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, senderName);
                    mask |= 4;
                    break;
                case 3:
                    String textValue = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    text = textValue;
                    break;
                case 4:
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], list);
                    mask |= 16;
                    break;
                case 5:
                    String statusValue = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    deliveryStatus = statusValue;
                    break;
                case 6:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This is called before the required-field check, so the structure is closed whatever
        // T_2.h does.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never read are still null or 0 here. The mask tells which ones were
        // present: id, sender and text (11) are required, the others take their defaults.
        if ((mask & 11) != 11) {
            // Example: input with id and text but no sender gives mask 1|8 = 9, and 9 & 11 = 9, so
            // T_2.h receives the mask and the required bits 11.
            T_2.h(mask, 11, serialDescriptor);
        }
        // An absent attachments key yields an empty list and an absent deliveryStatus yields
        // "received". senderName and createdAt stay null when absent, just as with an explicit
        // null.
        return new ConsultationMessage(id, sender, senderName, text, (mask & 16) != 0 ? list : CollectionsKt.emptyList(), (mask & 32) != 0 ? deliveryStatus : "received", createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails this cast with ClassCastException.
        ConsultationMessage message = (ConsultationMessage) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All seven elements are written in index order, defaulted ones included, because no
        // per-element default check is made here.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, message.getId());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, message.getSender());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message.getSenderName());
        compositeEncoder.encodeStringElement(serialDescriptor, 3, message.getText());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], message.getAttachments());
        compositeEncoder.encodeStringElement(serialDescriptor, 5, message.getDeliveryStatus());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, message.getCreatedAt());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T_2.b;
    }
}
