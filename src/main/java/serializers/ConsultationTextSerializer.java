/*
 * Reads and writes ConsultationText, a structure with one required string element "text", in any
 * kotlinx.serialization format. Decoding loops over element indexes until the end marker and keeps
 * the last text read. It builds the object only after checking that the text bit was set. Encoding
 * writes the single element.
 */
package serializers;

import i4.T_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.dalveno.app.data.api.ConsultationText;

public final class ConsultationTextSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, so the descriptor can reference it.
     */
    public static final ConsultationTextSerializer INSTANCE = new ConsultationTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dalveno.app.data.api.ConsultationText", INSTANCE, 1);
        // false marks the element required: there is no default, so deserialize insists on it.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String text = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any index other than the -1 end marker throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks that text was read. If the input has no text, mask stays 0 and decoding
                // fails.
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This is skipped when text was read. Otherwise T_2.h receives mask 0 and required bit 1.
        if ((mask & 1) != 1) {
            T_2.h(mask, 1, serialDescriptor);
        }
        // When the text key repeats, the last value read is kept.
        return new ConsultationText(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything other than a ConsultationText fails this cast.
        ConsultationText text = (ConsultationText) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, text.getText());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T_2.b;
    }
}
