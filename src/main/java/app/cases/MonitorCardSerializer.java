/*
 * Converts MonitorCard to and from a structured encoding using a fixed 30-element descriptor. Its
 * element indices tie together the descriptor, childSerializers, the decode switch and the write
 * order in serialize. Decoding reads elements in any order, records each arrival as a bit in an
 * int mask, and hands the mask and the values to MonitorCard's constructor. Encoding always writes
 * the eight required elements and writes optional ones only when they differ from their defaults.
 * Collection-typed elements reuse the serializers in MonitorCard.childSerializers at the same
 * index.
 */
package app.cases;

import androidx.datastore.preferences.protobuf.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import java.util.Map;

public final class MonitorCardSerializer implements GeneratedSerializer {
    public static final MonitorCardSerializer INSTANCE;
    /**
     * Set once in the static initializer and shared by every call, so serialize and deserialize
     * always agree on element names and indices.
     */
    private static SerialDescriptor descriptor;

    static {
        MonitorCardSerializer serializer = new MonitorCardSerializer();
        INSTANCE = serializer;
        // 30 is the element count and must equal the number of addElement calls below; the
        // position of each call becomes that element's index.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.dalveno.app.ui.medicine.MonitorCard", serializer, 30);
        // The boolean marks an element as optional: indices 0 to 7 are required, and 8 to 29 may
        // be absent from the input.
        descriptor.addElement("id", false);
        descriptor.addElement("patientId", false);
        descriptor.addElement("ownerId", false);
        descriptor.addElement("date", false);
        descriptor.addElement("shift", false);
        descriptor.addElement("name", false);
        descriptor.addElement("owner", false);
        descriptor.addElement("species", false);
        descriptor.addElement("age", true);
        descriptor.addElement("weight", true);
        descriptor.addElement("cage", true);
        descriptor.addElement("reason", true);
        descriptor.addElement("diagnosis", true);
        descriptor.addElement("doctor", true);
        descriptor.addElement("doctorNote", true);
        descriptor.addElement("photo", true);
        descriptor.addElement("agr", true);
        descriptor.addElement("values", true);
        descriptor.addElement("plannedHours", true);
        descriptor.addElement("hiddenHours", true);
        descriptor.addElement("drugs", true);
        descriptor.addElement("infusions", true);
        descriptor.addElement("imagingText", true);
        descriptor.addElement("imagingPhotos", true);
        descriptor.addElement("recommendations", true);
        descriptor.addElement("recommendedDrugs", true);
        descriptor.addElement("linkedLabIds", true);
        descriptor.addElement("examId", true);
        descriptor.addElement("calculationHistory", true);
        descriptor.addElement("sourceCardId", true);
        MonitorCardSerializer.descriptor = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are positional: slot i must serialize element i, e.g. slot 17 is the values map
        // and uses typed[17].
        KSerializer[] typed = MonitorCard.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        IntSerializer int_ = IntSerializer.INSTANCE;
        // Plain text, number and flag fields use the shared built-in serializers, and only the
        // collection slots are taken from MonitorCard.childSerializers; examId and sourceCardId go
        // through n0_2.R to match the nullable decodes at cases 27 and 29.
        return new KSerializer[]{
                string, int_, int_,
                string, string, string, string, string,
                string, string, string, string, string, string, string, string,
                BooleanSerializer.INSTANCE,
                typed[17],
                typed[18],
                typed[19],
                typed[20],
                typed[21],
                string,
                typed[23],
                string,
                typed[25],
                typed[26],
                n0_2.R(int_),
                typed[28],
                n0_2.R(string)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same static descriptor must be passed to beginStructure, to every decode call and to
        // endStructure.
        SerialDescriptor descriptor = MonitorCardSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] typed = MonitorCard.childSerializers;
        String id = null;
        String date = null;
        String shift = null;
        String name = null;
        String owner = null;
        String species = null;
        String age = null;
        String weight = null;
        String cage = null;
        String reason = null;
        String diagnosis = null;
        String doctor = null;
        String doctorNote = null;
        String photo = null;
        boolean agr = false;
        Map values = null;
        List plannedHours = null;
        List hiddenHours = null;
        List drugs = null;
        List infusions = null;
        String imagingText = null;
        List imagingPhotos = null;
        String recommendations = null;
        List recommendedDrugs = null;
        List linkedLabIds = null;
        Integer examId = null;
        List calculationHistory = null;
        String sourceCardId = null;
        // flags gets bit i when element i is read, e.g. id, patientId and ownerId alone give 1 | 2
        // | 4 = 7, and all 30 elements give 2^30 - 1 = 1073741823; one int can hold bits only up
        // to index 31.
        int flags = 0;
        // patientId and ownerId stay 0 when absent, so only the flags bits tell a missing id from
        // a real 0.
        int patientId = 0;
        int ownerId = 0;
        // flags2 is only the loop switch: it stays 1 until the decoder reports the end of the
        // structure.
        int flags2 = 1;
        while (flags2 != 0) {
            // Elements arrive in whatever order the input holds; a repeated element overwrites the
            // earlier value and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, and it is the only way out of the
                // loop other than an exception.
                case -1:
                    flags2 = 0;
                    break;
                case 0: id = input.decodeStringElement(descriptor, 0); flags |= 1; break;
                case 1: patientId = input.decodeIntElement(descriptor, 1); flags |= 2; break;
                case 2: ownerId = input.decodeIntElement(descriptor, 2); flags |= 4; break;
                case 3: date = input.decodeStringElement(descriptor, 3); flags |= 8; break;
                case 4: shift = input.decodeStringElement(descriptor, 4); flags |= 16; break;
                case 5: name = input.decodeStringElement(descriptor, 5); flags |= 32; break;
                case 6: owner = input.decodeStringElement(descriptor, 6); flags |= 64; break;
                case 7: species = input.decodeStringElement(descriptor, 7); flags |= 128; break;
                case 8: age = input.decodeStringElement(descriptor, 8); flags |= 256; break;
                case 9: weight = input.decodeStringElement(descriptor, 9); flags |= 512; break;
                case 10: cage = input.decodeStringElement(descriptor, 10); flags |= 1024; break;
                case 11: reason = input.decodeStringElement(descriptor, 11); flags |= 2048; break;
                case 12: diagnosis = input.decodeStringElement(descriptor, 12); flags |= 4096; break;
                case 13: doctor = input.decodeStringElement(descriptor, 13); flags |= 8192; break;
                case 14: doctorNote = input.decodeStringElement(descriptor, 14); flags |= 16384; break;
                case 15: photo = input.decodeStringElement(descriptor, 15); flags |= 32768; break;
                case 16: agr = input.decodeBooleanElement(descriptor, 16); flags |= 65536; break;
                // Collection elements pass their current value back to the decoder as the previous
                // value, which is null unless the element has already appeared.
                case 17: values = (Map) input.decodeSerializableElement(descriptor, 17, typed[17], values); flags |= 131072; break;
                case 18: plannedHours = (List) input.decodeSerializableElement(descriptor, 18, typed[18], plannedHours); flags |= 262144; break;
                case 19: hiddenHours = (List) input.decodeSerializableElement(descriptor, 19, typed[19], hiddenHours); flags |= 524288; break;
                case 20: drugs = (List) input.decodeSerializableElement(descriptor, 20, typed[20], drugs); flags |= 1048576; break;
                case 21: infusions = (List) input.decodeSerializableElement(descriptor, 21, typed[21], infusions); flags |= 2097152; break;
                case 22: imagingText = input.decodeStringElement(descriptor, 22); flags |= 4194304; break;
                case 23: imagingPhotos = (List) input.decodeSerializableElement(descriptor, 23, typed[23], imagingPhotos); flags |= 8388608; break;
                case 24: recommendations = input.decodeStringElement(descriptor, 24); flags |= 16777216; break;
                case 25: recommendedDrugs = (List) input.decodeSerializableElement(descriptor, 25, typed[25], recommendedDrugs); flags |= 33554432; break;
                case 26: linkedLabIds = (List) input.decodeSerializableElement(descriptor, 26, typed[26], linkedLabIds); flags |= 67108864; break;
                // examId and sourceCardId use the nullable decode, so an explicit null is accepted
                // and still sets the element's bit.
                case 27: examId = (Integer) input.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, examId); flags |= 134217728; break;
                case 28: calculationHistory = (List) input.decodeSerializableElement(descriptor, 28, typed[28], calculationHistory); flags |= 268435456; break;
                case 29: sourceCardId = (String) input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, sourceCardId); flags |= 536870912; break;
                // Any index outside 0 to 29 aborts decoding with an UnknownFieldException that
                // carries that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally; a thrown exception skips it.
        input.endStructure(descriptor);
        // flags goes first, then the 30 values in descriptor order; fields that were never read
        // stay null, false or 0.
        return new MonitorCard(
                flags, id, patientId, ownerId, date, shift, name, owner, species, age, weight, cage,
                reason, diagnosis, doctor, doctorNote, photo, agr, values, plannedHours, hiddenHours,
                drugs, infusions, imagingText, imagingPhotos, recommendations, recommendedDrugs,
                linkedLabIds, examId, calculationHistory, sourceCardId
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor itself, so callers see the same indices the switch above
        // decodes.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a null value passes the cast and fails in
        // checkNotNullParameter, while a value that is not a MonitorCard fails with
        // ClassCastException.
        MonitorCard card = (MonitorCard) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "value");
        SerialDescriptor descriptor = MonitorCardSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] typed = MonitorCard.childSerializers;
        // The element writes go through k4.w_2 over the encoder beginStructure returned.
        k4.w_2 streaming = new k4.w_2(output);
        // Elements 0 to 7 are required and are written unconditionally, in index order.
        streaming.y(descriptor, 0, card.id);
        streaming.w(1, card.patientId, descriptor);
        streaming.w(2, card.ownerId, descriptor);
        streaming.y(descriptor, 3, card.date);
        streaming.y(descriptor, 4, card.shift);
        streaming.y(descriptor, 5, card.name);
        streaming.y(descriptor, 6, card.owner);
        streaming.y(descriptor, 7, card.species);
        // Optional elements are written only when defaults are requested or the value differs from its default.
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.age, "")) streaming.y(descriptor, 8, card.age);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.weight, "")) streaming.y(descriptor, 9, card.weight);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.cage, "")) streaming.y(descriptor, 10, card.cage);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.reason, "")) streaming.y(descriptor, 11, card.reason);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.diagnosis, "")) streaming.y(descriptor, 12, card.diagnosis);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.doctor, "")) streaming.y(descriptor, 13, card.doctor);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.doctorNote, "")) streaming.y(descriptor, 14, card.doctorNote);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.photo, "")) streaming.y(descriptor, 15, card.photo);
        // agr is compared with false, so a true value is always written and false is written only
        // when the p check is true.
        if (streaming.p(descriptor) || card.agr) streaming.s(descriptor, 16, card.agr);
        // Maps and lists are compared by equals against the empty map or list, so under the Map
        // and List contracts any empty collection counts as the default and is left out.
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.values, v3.u_2.e)) streaming.x(descriptor, 17, typed[17], card.values);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.plannedHours, kotlin.collections.EmptyList.INSTANCE)) streaming.x(descriptor, 18, typed[18], card.plannedHours);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.hiddenHours, kotlin.collections.EmptyList.INSTANCE)) streaming.x(descriptor, 19, typed[19], card.hiddenHours);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.drugs, kotlin.collections.EmptyList.INSTANCE)) streaming.x(descriptor, 20, typed[20], card.drugs);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.infusions, kotlin.collections.EmptyList.INSTANCE)) streaming.x(descriptor, 21, typed[21], card.infusions);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.imagingText, "")) streaming.y(descriptor, 22, card.imagingText);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.imagingPhotos, kotlin.collections.EmptyList.INSTANCE)) streaming.x(descriptor, 23, typed[23], card.imagingPhotos);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.recommendations, "")) streaming.y(descriptor, 24, card.recommendations);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.recommendedDrugs, kotlin.collections.EmptyList.INSTANCE)) streaming.x(descriptor, 25, typed[25], card.recommendedDrugs);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.linkedLabIds, kotlin.collections.EmptyList.INSTANCE)) streaming.x(descriptor, 26, typed[26], card.linkedLabIds);
        // examId and sourceCardId default to null and go through the nullable write, so a null is
        // written only when the p check is true.
        if (streaming.p(descriptor) || card.examId != null) streaming.f(descriptor, 27, IntSerializer.INSTANCE, card.examId);
        if (streaming.p(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(card.calculationHistory, kotlin.collections.EmptyList.INSTANCE)) streaming.x(descriptor, 28, typed[28], card.calculationHistory);
        if (streaming.p(descriptor) || card.sourceCardId != null) streaming.f(descriptor, 29, StringSerializer.INSTANCE, card.sourceCardId);
        // endStructure is called on output, which is the same object as streaming.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared i4.T_2.b array on every call instead of allocating a new one.
        return i4.T_2.b;
    }
}
