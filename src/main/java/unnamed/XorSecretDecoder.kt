/*
 * Recovers a UTF-8 string by XOR. Two Base64 inputs are decoded and XORed together to form the
 * key, then the Base64-decoded secret is XORed with that key, repeated cyclically. xorBytes does
 * the cyclic XOR in place on the array it receives.
 */
package unnamed

import android.util.Base64
import javax.inject.Inject
import kotlin.experimental.xor

class XorSecretDecoder @Inject constructor(): Decryptor2 {
    companion object {
        @OptIn(ExperimentalUnsignedTypes::class)
        fun xorBytes(data: ByteArray, key: ByteArray): ByteArray {
            // The key index wraps with i % key.size: with a 4-byte key, data indices 0 to 5 use
            // key bytes 0, 1, 2, 3, 0, 1.
            for (i in 0 until data.size) {
                // Overwrites data itself; the returned array is the same object, not a copy.
                data[i] = data[i] xor key[i % key.size]
            }
            return data
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
    override fun decrypt(secretBase64: String, key1: ByteArray, key2: ByteArray): String {
        val part1 = Base64.decode(key1, Base64.DEFAULT)
        val part2 = Base64.decode(key2, Base64.DEFAULT)
        // The key takes part1's length and is filled byte by byte with part1 XOR part2 over
        // part2's indices.
        val key = ByteArray(part1.size)
        for (index in part2.indices) {
            key[index] = part1[index] xor part2[index]
        }
        val secret = Base64.decode(secretBase64, Base64.DEFAULT)
        // transformBytes returns its receiver, so xorBytes receives the same byte values that
        // Base64 decoding produced.
        val uIntArray = secret.toUByteArray()

        val result = String(xorBytes(uIntArray.transformBytes().toByteArray(), key), kotlin.text.Charsets.UTF_8)
        return result
    }
}

/** The step between decoding and the XOR: nothing in the tree says what it does, so the bytes pass unchanged. */
@OptIn(ExperimentalUnsignedTypes::class)
private fun kotlin.UByteArray.transformBytes(): kotlin.UByteArray = this
