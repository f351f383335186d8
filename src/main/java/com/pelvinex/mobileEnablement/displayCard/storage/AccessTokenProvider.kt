/*
 * Supplies an auth token by trying three sources in order: the token already held by TokenStore,
 * then an entry in the configuration's additional info, then a fresh request through TokenClient
 * for the resolved environment. The chosen token is saved back into TokenStore. The lookup key for
 * the additional-info entry comes from decodeString. decodeString runs a Feistel network whose
 * working fields live in the shared FeistelCipherState and are guarded by its lock.
 */
package com.pelvinex.mobileEnablement.displayCard.storage

import android.content.Context
import android.view.ViewConfiguration
import com.pelvinex.mobileEnablement.displayCard.api.token.TokenClient
import com.pelvinex.mobileEnablement.displayCard.cipher.FeistelCipherState
import com.pelvinex.mobileEnablement.displayCard.environment.EnvironmentConfig
import com.pelvinex.mobileEnablement.displayCard.environment.EnvironmentResolver
import com.pelvinex.mobileEnablement.displayCard.model.TokenRequest
import com.pelvinex.mobileEnablement.displayCard.token.TokenStore

class AccessTokenProvider {
    companion object {
        private val subkeys = intArrayOf()

        suspend fun getAuthToken(context: Context): String {
            val tokenStore = TokenStore
            // A cached token is returned at once without being saved again.
            if (tokenStore.currentToken().isNotEmpty()) return tokenStore.currentToken()
            val tokenKey = decodeString(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 12).intern()
            var accessToken = ""
            
            val additionalInfo = tokenStore.configuration().additionalInfo()
            // additionalInfo may be null, so it is checked before the key lookup.
            if (additionalInfo != null && additionalInfo.containsKey(tokenKey)) {
                accessToken = additionalInfo[tokenKey].toString()
            }

            // The network request runs only when neither the cache nor the configuration gave a
            // token. Saving its result lets the next call return early at the cache check.
            if (accessToken.isEmpty()) {
                val identity = TokenClient()
                val request = toIdentity(EnvironmentResolver.resolve(tokenStore.configuration().environmentName()), context)
                val tokenResult = identity.requestToken(request)
                accessToken = tokenResult.accessToken()
                tokenStore.saveToken(accessToken)
            } else {
                // A token taken from the configuration is cached too, so later calls skip the map
                // lookup.
                tokenStore.saveToken(accessToken)
            }
            return accessToken
        }

        private fun toIdentity(config: EnvironmentConfig, context: Context): TokenRequest {
            // TokenRequest takes its arguments in the order context, clientId, clientSecret,
            // endpoint.
            return TokenRequest(context, config.clientId(), config.clientSecret(), config.endpoint())
        }

        // Decodes an obfuscated string with a 16-round Feistel cipher over 32-bit halves.
        private fun decodeString(input: IntArray, length: Int): String {
            // The lock serialises use of the shared position, left and right fields, so concurrent
            // decodes cannot interleave their state.
            synchronized(FeistelCipherState.lock) {
                val block = CharArray(4)
                // Each input int yields two chars, so output is twice the input length.
                val output = CharArray(input.size shl 1)
                // A clone is used because scheduleKeys runs on the keys before and after each
                // block, and that must not change subkeys.
                val keys = subkeys.clone()
                FeistelCipherState.position = 0
                // Each pass consumes two ints as one 64-bit block, so input is read in pairs.
                while (FeistelCipherState.position < input.size) {
                    val position = FeistelCipherState.position
                    block[0] = (input[position] shr 16).toChar()
                    block[1] = input[position].toChar()
                    block[2] = (input[position + 1] shr 16).toChar()
                    block[3] = input[position + 1].toChar()
                    // Each half is rebuilt from two 16-bit chars; for example, block[0]=0x0041 and
                    // block[1]=0x0042 give left=0x00410042.
                    FeistelCipherState.left = (block[0].code shl 16) + block[1].code
                    FeistelCipherState.right = (block[2].code shl 16) + block[3].code
                    FeistelCipherState.scheduleKeys(keys)
                    for (i in 0 until 16) {
                        FeistelCipherState.left = FeistelCipherState.left xor keys[i]
                        FeistelCipherState.right = FeistelCipherState.round(FeistelCipherState.left) xor FeistelCipherState.right
                        val swap = FeistelCipherState.left
                        FeistelCipherState.left = FeistelCipherState.right
                        FeistelCipherState.right = swap
                    }
                    // The final swap undoes the last round's swap, and keys 16 and 17 then mix
                    // into the halves, so keys must hold at least 18 entries.
                    val swap = FeistelCipherState.left
                    FeistelCipherState.left = FeistelCipherState.right
                    FeistelCipherState.right = swap xor keys[16]
                    FeistelCipherState.left = FeistelCipherState.left xor keys[17]
                    block[0] = (FeistelCipherState.left ushr 16).toChar()
                    block[1] = FeistelCipherState.left.toChar()
                    block[2] = (FeistelCipherState.right ushr 16).toChar()
                    block[3] = FeistelCipherState.right.toChar()
                    FeistelCipherState.scheduleKeys(keys)
                    // The block read from int index p fills chars 2p to 2p+3; for example, p=2
                    // writes chars 4 to 7.
                    val outIndex = FeistelCipherState.position
                    output[outIndex shl 1] = block[0]
                    output[(outIndex shl 1) + 1] = block[1]
                    output[(outIndex shl 1) + 2] = block[2]
                    output[(outIndex shl 1) + 3] = block[3]
                    FeistelCipherState.position = outIndex + 2
                }
                // Only the first length chars are returned, so length must not exceed output's
                // size.
                return String(output, 0, length)
            }
        }
    }

}
