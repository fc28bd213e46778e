package codec

import java.security.InvalidKeyException
import java.util.Base64

/**
 * Team-chat keys on the wire: an X25519 key is its 32 raw bytes, published and carried as Base64.
 */
object KeyCodec {
    const val KEY_SIZE = 32

    /** A copy of the key's bytes, as published; a key of another size is refused. */
    fun toBytes(key: ByteArray): ByteArray {
        if (key.size != KEY_SIZE) throw InvalidKeyException("Неверный размер ключа: ${key.size}")
        return key.copyOf()
    }

    /** Reads a published key (a member's key or a sender's ephemeral key). */
    fun fromBase64(text: String): ByteArray = toBytes(Base64.getDecoder().decode(text))
}
