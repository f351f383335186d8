/*
 * Hashes a string with a MessageDigest whose algorithm name is decoded at run time, and turns byte
 * arrays into hex. digest feeds the UTF-8 bytes of its input to the MessageDigest and passes the
 * hash to HexEncoder, while toHex stands alone. The private decoder reads the keys field, so
 * initKeys changes what later digest calls decode. The decoder works on BlockCipher's shared
 * fields under BlockCipher.lock.
 */
package com.pelvinex.mobileEnablement.displayCard.k

import android.view.KeyEvent
import com.pelvinex.mobileEnablement.displayCard.e.BlockCipher
import com.pelvinex.mobileEnablement.displayCard.v.HexEncoder
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Hashes strings and turns byte arrays into hex strings.
 */

object Digest {


    private var keys = IntArray(0)

    /**
     * Resets the keys used to decode string constants.
     */
    fun initKeys() {
        keys = intArrayOf()

    }

    @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
    fun digest(s: String): String {

        // The algorithm name comes from decrypt, and getInstance throws NoSuchAlgorithmException
        // if no provider knows that name.
        val md: MessageDigest = MessageDigest.getInstance(decrypt(IntArray(0), 7 + KeyEvent.getDeadChar(0, 0)).intern())

        val charset: Charset = StandardCharsets.UTF_8
        md.update(s.toByteArray(charset))
        val hashString = md.digest()
        val result: String = HexEncoder.encode(hashString, 11)
        return result



    }


    /**
     * Turn bytes into a hex encoded String of two hex characters per byte
     *
     * @param bytes            - the input bytes to be represented as a hex String
     */
    fun toHex(bytes: ByteArray): String {
        val builder = StringBuilder()
        for (b in bytes) {
            // Masking with 0xff gives the unsigned value, so byte -1 becomes 255 and prints as ff
            // rather than as a negative number.
            val hex = Integer.toHexString(0xff and b.toInt())
            // toHexString drops leading zeros, so byte 10 yields a and is padded to 0a; an empty
            // array yields an empty string.
            if (hex.length == 1) {
                builder.append('0')
            }
            builder.append(hex)
        }
        var returnResult = builder.toString()


        return returnResult
    }

    /** Decodes an obfuscated string constant with the shared block cipher state. */
    private fun decrypt(encoded: IntArray, length: Int): String {
        // Locks because index, left and right live in BlockCipher and are shared by every caller
        // of this decoder.
        synchronized(BlockCipher.lock) {
            val block = CharArray(4)
            val output = CharArray(encoded.size shl 1)
            val roundKeys = keys.clone()
            BlockCipher.index = 0
            // Each step uses two ints, each split into two 16-bit chars, which form the 32-bit
            // left and right halves.
            while (BlockCipher.index < encoded.size) {
                val position = BlockCipher.index
                block[0] = (encoded[position] shr 16).toChar()
                block[1] = encoded[position].toChar()
                block[2] = (encoded[position + 1] shr 16).toChar()
                block[3] = encoded[position + 1].toChar()
                BlockCipher.left = (block[0].code shl 16) + block[1].code
                BlockCipher.right = (block[2].code shl 16) + block[3].code
                BlockCipher.permuteKeys(roundKeys)
                for (round in 0 until 16) {
                    BlockCipher.left = BlockCipher.left xor roundKeys[round]
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left) xor BlockCipher.right
                    val swap = BlockCipher.left
                    BlockCipher.left = BlockCipher.right
                    BlockCipher.right = swap
                }
                val swap = BlockCipher.left
                BlockCipher.left = BlockCipher.right
                BlockCipher.right = swap xor roundKeys[16]
                BlockCipher.left = BlockCipher.left xor roundKeys[17]
                block[0] = (BlockCipher.left ushr 16).toChar()
                block[1] = BlockCipher.left.toChar()
                block[2] = (BlockCipher.right ushr 16).toChar()
                block[3] = BlockCipher.right.toChar()
                BlockCipher.permuteKeys(roundKeys)
                val current = BlockCipher.index
                // A step at index p writes four chars at 2p to 2p+3, so p=2 fills slots 4 to 7 and
                // the output holds twice as many chars as there are encoded ints.
                output[current shl 1] = block[0]
                output[(current shl 1) + 1] = block[1]
                output[(current shl 1) + 2] = block[2]
                output[(current shl 1) + 3] = block[3]
                BlockCipher.index = current + 2
            }
            return String(output, 0, length)
        }
    }


}
