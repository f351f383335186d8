/*
 * Builds DeviceAuthenticator instances from an environment configuration, an HTTP configuration
 * and a listener, and hands each one the object's sharedSession, which may be null. Session pairs
 * a DeviceCredentialsProvider with a SecurityContext and defines value equality over those two
 * fields. Its toString labels the fields with text from a private decoder that, like the one in
 * Digest, runs on BlockCipher's shared state under BlockCipher.lock.
 */
package com.pelvinex.mobileEnablement.displayCard.listener

import android.graphics.ImageFormat
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.e.BlockCipher
import com.pelvinex.mobileEnablement.displayCard.f.DeviceCredentialsProvider
import com.pelvinex.mobileEnablement.displayCard.authentication.DeviceAuthenticator
import com.pelvinex.mobileEnablement.dms.security.SecurityContext
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

/**
 * Factory for creating device authenticators.
 */
object SessionFactory {

    /**
     * Private and nullable, so createSession passes whatever value it holds at call time, null
     * included.
     */
    private var sharedSession: Session? = null

    /**
     * Creates a Device Authenticator with the provided configurations.
     *
     * @param configuration the environment configuration of the device authenticator.
     * @param securityConfig the HTTP configuration used by the device authenticator.
     * @param listener the listener handed to the device authenticator.
     */
    fun createSession(
        configuration: EnvironmentConfiguration,
        securityConfig: HttpConfiguration,
        listener: ItemListener
    ): Authenticator {
        // Each call builds a new authenticator, and sharedSession is the only argument that every
        // one of them receives from this object.
        val authenticator = DeviceAuthenticator(
            configuration,
            securityConfig,
            listener,
            sharedSession
        )

        return authenticator
    }

    /** Session pairs a credentials provider with a security context. */
    class Session internal constructor(

        val config: DeviceCredentialsProvider,

        val security: SecurityContext
    ) {
        override fun toString(): String {
            // The lengths passed to decrypt come from Android API calls at run time, and the
            // trailing empty string adds nothing to the result.
            return decrypt(IntArray(0), 45 - ImageFormat.getBitsPerPixel(0))
                .intern() + config + decrypt(IntArray(0), 26 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern() + security + ""
        }

        /**
         * Two Sessions are equal only when both config and security compare equal with ==, which
         * calls their equals methods.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Session) {
                return false
            }
            if (config != other.config) {
                return false
            }
            return if (security != other.security) {
                false
            } else true
        }

        /**
         * Combines the same two fields that equals compares, so equal Sessions hash alike; with a
         * config hash of 2 and a security hash of 5 the result is 31*2+5=67.
         */
        override fun hashCode(): Int {
            var result = config.hashCode()
            result = 31 * result + security.hashCode()
            return result
        }

        companion object {

            /**
             * Key schedule for this companion's decoder, separate from the keys field in Digest;
             * decrypt clones it so that permuteKeys leaves it unchanged.
             */
            private var keys = IntArray(0)

            /** Decodes an obfuscated string constant with the shared block cipher state. */
            private fun decrypt(encoded: IntArray, length: Int): String {
                // Locks because index, left and right are shared BlockCipher fields used by every
                // decoder.
                synchronized(BlockCipher.lock) {
                    val block = CharArray(4)
                    val output = CharArray(encoded.size shl 1)
                    val roundKeys = keys.clone()
                    BlockCipher.index = 0
                    // Each step reads two ints as four 16-bit chars and joins them into 32-bit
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
                        // Sixteen rounds each xor left with a round key, mix it into right through
                        // roundFunction, then swap the halves; keys 16 and 17 are applied after
                        // the loop.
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
                        // A step at index p writes chars 2p to 2p+3, so p=2 fills slots 4 to 7,
                        // and then index advances by two ints.
                        val current = BlockCipher.index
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
    }
}
