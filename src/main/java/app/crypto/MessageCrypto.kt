package app.crypto

import app.team.EncryptedDraft
import codec.KeyCodec
import com.google.crypto.tink.subtle.AesGcmJce
import com.google.crypto.tink.subtle.Hkdf
import com.google.crypto.tink.subtle.Random
import com.google.crypto.tink.subtle.X25519
import java.security.GeneralSecurityException
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import ru.dalveno.app.data.model.TeamEncryptedSend
import ru.dalveno.app.data.model.TeamMemberKey
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamReply

/**
 * Team-chat encryption (cryptoVersion 1). Each message gets a fresh 256-bit content key; the JSON
 * TeamPlainMessage and any attachment are sealed with it (AES-256-GCM, random 12-byte IV in front).
 * The content key is wrapped once per recipient: an ephemeral X25519 key agrees a secret with the
 * recipient's published key, HKDF-SHA256 turns it into a wrapping key bound to the room and the
 * recipient, and AES-GCM seals the content key with it. keyEnvelopes maps each recipient's member
 * id to its wrapped key; the ephemeral public key goes along as senderEphemeralPublicKey.
 *
 * This device's X25519 private key is made on first use and kept through privateKeySetter; its
 * public half is what gets published. The licence code is taken with the installation id but the
 * scheme does not use it.
 */
class MessageCrypto(
    private val installationId: String,
    private val licenseCode: String?,
    private val privateKeyGetter: () -> String?,
    private val privateKeySetter: (String) -> Unit,
    val json: Json,
) {
    /** This device's key pair; copyMaterial hands out copies of both halves. */
    class DeviceKeyPair(private val privateKey: ByteArray) {
        fun copyMaterial() = KeyMaterial(privateKey.copyOf(), X25519.publicFromPrivate(privateKey))
    }

    class KeyMaterial(val privateKey: ByteArray, val publicKey: ByteArray)

    /** Loads the stored private key, or makes and stores one when there is none or it is unreadable. */
    @Synchronized
    fun keyPair(): DeviceKeyPair {
        val stored = privateKeyGetter()?.let { runCatching { KeyCodec.fromBase64(it) }.getOrNull() }
        return DeviceKeyPair(stored ?: X25519.generatePrivateKey().also {
            privateKeySetter(Base64.getEncoder().encodeToString(it))
        })
    }

    /**
     * Seals one message for every key in [keys]. The attachment, if any, is sealed with the same
     * content key and returned beside the payload, to be uploaded before the payload is sent.
     */
    fun encrypt(
        roomId: Int,
        name: String?,
        keys: List<TeamMemberKey>,
        attachment: ByteArray?,
        text: String,
        mime: String?,
        waveform: List<Int>?,
        reply: TeamReply?,
    ): EncryptedDraft {
        if (keys.isEmpty()) throw GeneralSecurityException("Ключ шифрования этого устройства не зарегистрирован")
        val contentKey = Random.randBytes(CONTENT_KEY_SIZE)
        val plain = json.encodeToString(TeamPlainMessage.serializer(), TeamPlainMessage(text, name, mime, waveform, reply))
        val ciphertext = AesGcmJce(contentKey).encrypt(plain.toByteArray(Charsets.UTF_8), EMPTY)
        val attachmentCiphertext = attachment?.let { AesGcmJce(contentKey).encrypt(it, EMPTY) }
        val ephemeralPrivate = X25519.generatePrivateKey()
        val ephemeralPublic = X25519.publicFromPrivate(ephemeralPrivate)
        val envelopes = keys.associate { member ->
            val memberKey = KeyCodec.fromBase64(member.publicKey)
            val wrapKey = wrapKey(X25519.computeSharedSecret(ephemeralPrivate, memberKey), ephemeralPublic, memberKey, roomId, member.id)
            member.id.toString() to Base64.getEncoder().encodeToString(AesGcmJce(wrapKey).encrypt(contentKey, EMPTY))
        }
        val message = TeamEncryptedSend(
            text = Base64.getEncoder().encodeToString(ciphertext),
            clientId = "$installationId:${UUID.randomUUID()}",
            keyEnvelopes = envelopes,
            senderEphemeralPublicKey = Base64.getEncoder().encodeToString(ephemeralPublic),
        )
        return EncryptedDraft(message, attachmentCiphertext)
    }

    /** The edit form: text first, with a fresh content key and envelopes. */
    fun encryptMessage(
        roomId: Int,
        text: String,
        keys: List<TeamMemberKey>,
        name: String?,
        attachment: ByteArray?,
        mime: String?,
        waveform: List<Int>?,
        reply: TeamReply?,
    ): EncryptedDraft = encrypt(roomId, name, keys, attachment, text, mime, waveform, reply)

    /** Unwraps the message's content key from the envelope addressed to [userId] (this device's member id). */
    fun deriveKey(message: TeamMessage, roomId: Int, userId: Int): ByteArray {
        val envelope = message.keyEnvelopes?.get(userId.toString())
            ?: throw GeneralSecurityException("Сообщение зашифровано не для этого устройства")
        val ephemeralPublic = KeyCodec.fromBase64(message.senderEphemeralPublicKey ?: throw GeneralSecurityException("Нет ключа отправителя"))
        val material = keyPair().copyMaterial()
        val wrapKey = wrapKey(X25519.computeSharedSecret(material.privateKey, ephemeralPublic), ephemeralPublic, material.publicKey, roomId, userId)
        return AesGcmJce(wrapKey).decrypt(Base64.getDecoder().decode(envelope), EMPTY)
    }

    /** The attachment's plaintext, or null when it cannot be decrypted on this device. */
    fun decryptMessageWithAttachment(message: TeamMessage, roomId: Int, userId: Int, encrypted: ByteArray): ByteArray? =
        runCatching { decrypt(deriveKey(message, roomId, userId), encrypted) }.getOrNull()

    companion object {
        private const val CONTENT_KEY_SIZE = 32
        private val EMPTY = ByteArray(0)

        private fun wrapKey(shared: ByteArray, ephemeralPublic: ByteArray, recipientPublic: ByteArray, roomId: Int, memberId: Int): ByteArray =
            Hkdf.computeHkdf("HMACSHA256", shared, ephemeralPublic + recipientPublic, "team-chat:$roomId:$memberId".toByteArray(Charsets.UTF_8), CONTENT_KEY_SIZE)

        /** Opens text or attachment bytes sealed with a content key. */
        @JvmStatic
        fun decrypt(key: ByteArray, bytes: ByteArray): ByteArray = AesGcmJce(key).decrypt(bytes, EMPTY)

        /** Empty attachment fields read as absent. */
        @JvmStatic
        fun normalize(plain: TeamPlainMessage): TeamPlainMessage =
            plain.copy(attachmentName = plain.attachmentName?.ifBlank { null }, attachmentMime = plain.attachmentMime?.ifBlank { null })
    }
}
