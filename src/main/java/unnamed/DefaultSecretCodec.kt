package unnamed

import android.util.Base64
import kotlin.experimental.xor

/**
 * The SecretCodec DependencyModule2 provides: base64 text to bytes; a secret-protected string is
 * base64 whose bytes are XORed with the secret's.
 */
object DefaultSecretCodec : SecretCodec {
    override fun decryptWithSecret(string: String, secret: String): String {
        val key = secret.toByteArray(kotlin.text.Charsets.UTF_8)
        val bytes = decodeBase64(string)
        if (key.isEmpty()) return String(bytes, kotlin.text.Charsets.UTF_8)
        return String(ByteArray(bytes.size) { bytes[it] xor key[it % key.size] }, kotlin.text.Charsets.UTF_8)
    }

    override fun decodeBase64(base64: String): ByteArray = Base64.decode(base64, Base64.DEFAULT)
}
