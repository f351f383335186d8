/*
 * Declares decrypting a string with a secret and decoding Base64 text into bytes.
 */
package unnamed

interface SecretCodec {
    fun decryptWithSecret(string: String, secret: String): String
    fun decodeBase64(base64: String): ByteArray
}
