/*
 * Gives callers the shared ConsultationMessageSerializer instance rather than new ones.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ConsultationMessageSerializerProvider {
    public final KSerializer serializer() {
        return ConsultationMessageSerializer.INSTANCE;
    }
}
