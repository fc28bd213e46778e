/*
 * Checks that the API client's Json decodes consultation threads and messages as the server sends
 * them. Snake_case keys must map to fields, an unknown key must be skipped and absent optional
 * fields must take defaults. A message must survive an encode-then-decode round trip, and a
 * missing required field must throw MissingFieldException.
 */
package serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import ru.dalveno.app.data.api.ConsultationMessage;
import ru.dalveno.app.data.api.ConsultationThread;

public class ConsultationSerializersTest {
    /**
     * Uses the client's own Json rather than a default one, so these checks follow whatever
     * settings the client applies.
     */
    private final Json json = ((j4.q_2) ApiClientFactory.clientLazy).json;

    @Test
    public void serverAnswerDecodesWithSnakeCaseKeysAndDefaults() {
        List<ConsultationThread> threads = (List<ConsultationThread>) json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(ConsultationThread.Companion.serializer()),
                "[{\"id\":7,\"service\":\"chat\",\"client_name\":\"Анна\",\"pet_name\":\"Барсик\",\"status\":\"open\","
                        + "\"updated_at\":\"2026-12-01T10:00:00\",\"unreadCount\":2,\"extra\":1}]");
        ConsultationThread thread = threads.get(0);
        // The sixth and eighth arguments are null because the input omits those fields, and the
        // unknown "extra" key must not fail the decode.
        assertEquals(new ConsultationThread(7, "chat", "Анна", "Барсик", "open", null, "2026-12-01T10:00:00", null, 2), thread);

        ConsultationMessage message = (ConsultationMessage) json.decodeFromString(
                ConsultationMessage.Companion.serializer(), "{\"id\":1,\"sender\":\"client\",\"text\":\"Здравствуйте\"}");
        // A message given only id, sender and text takes its defaults: delivery status "received",
        // an empty attachment list and a null sender name.
        assertEquals("received", message.getDeliveryStatus());
        assertEquals(List.of(), message.getAttachments());
        assertNull(message.getSenderName());
        // Encoding and then decoding must give an equal message, so the default values written out
        // must read back the same.
        assertEquals(message, json.decodeFromString(ConsultationMessage.Companion.serializer(),
                json.encodeToString(ConsultationMessage.Companion.serializer(), message)));
    }

    @Test
    public void missingRequiredFieldFails() {
        // Only id and service are present, so decoding a thread must throw MissingFieldException
        // for the required fields that are absent.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                ConsultationThread.Companion.serializer(), "{\"id\":7,\"service\":\"chat\"}"));
    }
}
