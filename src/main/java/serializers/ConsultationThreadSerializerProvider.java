/*
 * Gives callers the shared ConsultationThreadSerializer instance rather than new ones.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ConsultationThreadSerializerProvider {
    public final KSerializer serializer() {
        return ConsultationThreadSerializer.INSTANCE;
    }
}
