/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns 64 lowercase hex characters.
 */
package unnamed

import java.security.MessageDigest

object Sha256Hasher {
    fun hash(input: String): String {
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .digest(input.toByteArray(kotlin.text.Charsets.UTF_8))
        // Each byte, even a negative one, is written as exactly two hex digits.
        return bytes.fold("", { str, it -> str + "%02x".format(it) })
    }
}
