package j4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

/** Stand-in for kotlinx.serialization.json.JsonNamingStrategy: the real interface; a = serialNameForJson. */
public interface u_2 extends JsonNamingStrategy {
    /** serialNameForJson for the element named serialName. */
    default String a(SerialDescriptor descriptor, String serialName) {
        return serialNameForJson(descriptor, descriptor.getElementIndex(serialName), serialName);
    }

    /** The strategy itself when it is a u_2, else a u_2 forwarding to it. */
    static u_2 of(JsonNamingStrategy strategy) {
        if (strategy == null || strategy instanceof u_2) {
            return (u_2) strategy;
        }
        return strategy::serialNameForJson;
    }
}
