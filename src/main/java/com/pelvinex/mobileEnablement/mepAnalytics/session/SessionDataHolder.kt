/*
 * Process-wide holder for the environment and HTTP configuration: initialize stores both, and the
 * getters return them afterward. Both are lateinit, so calling either getter before initialize
 * throws UninitializedPropertyAccessException. The object also keeps a key table, emptied by
 * initKeys when the object loads, which a private block decoder copies and runs through 16
 * Feistel-style rounds using shared BlockCipher state.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.session

import com.pelvinex.mobileEnablement.displayCard.codec.BlockCipher
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

object SessionDataHolder {

    /**
     * Round keys read by decryptString; decoding works on a clone, so this array itself is never
     * passed to reverseKeys.
     */
    private var keys: IntArray = intArrayOf()
    private lateinit var environment: EnvironmentConfiguration
    private lateinit var http: HttpConfiguration

    /**
     * JvmStatic lets Java call this as a static method; it replaces the table with an empty array.
     */
    @JvmStatic
    fun initKeys() {
        SessionDataHolder.keys = intArrayOf()
    }

    init {
        SessionDataHolder.initKeys()
    }

    fun getEnvironmentConfiguration(): EnvironmentConfiguration {
        return environment
    }

    /**
     * Synchronized so two concurrent calls cannot leave environment and http set from different
     * calls; calling again replaces both.
     */
    @Synchronized
    fun initialize(environmentConfiguration: EnvironmentConfiguration, httpConfiguration: HttpConfiguration) {
        environment = environmentConfiguration
        http = httpConfiguration
    }

    fun getHttpConfiguration(): HttpConfiguration {
        return http
    }

    // Decodes an obfuscated string in 64-bit blocks with a Feistel cipher keyed by the key table
    private fun decryptString(data: IntArray, length: Int): String {
        // BlockCipher.index, left and right are shared fields, so the whole decode holds
        // BlockCipher.lock.
        synchronized(BlockCipher.lock) {
            val block = CharArray(4)
            // Each Int carries two 16-bit chars, so the output has twice as many chars as the
            // input has Ints.
            val result = CharArray(data.size shl 1)
            val roundKeys = SessionDataHolder.keys.clone()
            BlockCipher.index = 0
            while (BlockCipher.index < data.size) {
                var index = BlockCipher.index
                val word = data[index]
                // A pair of Ints forms one 64-bit block: the high and low halves of data[i] give
                // chars 0 and 1, and those of data[i+1] give chars 2 and 3.
                block[0] = (word shr 16).toChar()
                block[1] = word.toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                index++
                block[3] = data[index].toChar()
                // The four chars are rejoined into two 32-bit halves, left from the first Int and
                // right from the second.
                BlockCipher.left = (block[0].code shl 16) + block[1].code
                BlockCipher.right = (block[2].code shl 16) + block[3].code
                // reverseKeys is applied to the clone before the rounds and again after the
                // block's output is formed.
                BlockCipher.reverseKeys(roundKeys)
                // Each round XORs left with a key, feeds it through BlockCipher.round into right
                // and swaps the halves; entries 16 and 17 are used after the loop, so at least 18
                // keys are read.
                for (round in 0 until 16) {
                    BlockCipher.left = BlockCipher.left xor roundKeys[round]
                    BlockCipher.right = BlockCipher.round(BlockCipher.left) xor BlockCipher.right
                    val swap = BlockCipher.left
                    BlockCipher.left = BlockCipher.right
                    BlockCipher.right = swap
                }
                // This swap undoes the last round's swap before the two final keys are XORed in.
                val swap = BlockCipher.left
                BlockCipher.left = BlockCipher.right
                BlockCipher.right = swap xor roundKeys[16]
                BlockCipher.left = BlockCipher.left xor roundKeys[17]
                val left = BlockCipher.left
                // Each half is split back into two chars the same way it was joined.
                block[0] = (left ushr 16).toChar()
                block[1] = left.toChar()
                val right = BlockCipher.right
                block[2] = (right ushr 16).toChar()
                block[3] = right.toChar()
                BlockCipher.reverseKeys(roundKeys)
                val position = BlockCipher.index
                // The block at Int index i fills chars 2i to 2i+3; e.g. index 2 writes result[4]
                // through result[7].
                result[position shl 1] = block[0]
                result[(position shl 1) + 1] = block[1]
                result[(position shl 1) + 2] = block[2]
                result[(position shl 1) + 3] = block[3]
                BlockCipher.index = position + 2
            }
            return String(result, 0, length)
        }
    }
}
