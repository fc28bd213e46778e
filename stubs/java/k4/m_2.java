package k4;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt: r = namingStrategy, g = putAlias. */
public final class m_2 {
    private m_2() {
    }

    /** putAlias(descriptor, name, index): a name already taken is an error. */
    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + ' '
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + ' '
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }

    /** namingStrategy(json). */
    public static j4.u_2 r(SerialDescriptor descriptor, j4.c_2 json) {
        return j4.u_2.of(JsonNamesMapKt.namingStrategy(descriptor, json.json));
    }
}
