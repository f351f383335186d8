/*
 * Decrypts a Base64 secret with two key arrays, returning a string or null.
 */
package unnamed

interface Decryptor2 {
    fun decrypt(secretBase64: String,
                key1: ByteArray,
                key2: ByteArray): String?
}
