/*
 * Posts the app's AppInfo as JSON to the Google integrity payload endpoint and returns the
 * server's reply parsed as a NonceHolder. One extra header is added to the service defaults; its
 * name and value come from decodeString. decodeString runs a 16-round Feistel network over the
 * globally shared BlockCipher fields, so every decode holds BlockCipher.lock for its whole run.
 */
package com.pelvinex.mobileEnablement.displayCard.integrity

import android.os.Process
import android.view.ViewConfiguration
import com.google.gson.reflect.TypeToken
import com.pelvinex.mobileEnablement.displayCard.model.AppInfo
import com.pelvinex.mobileEnablement.displayCard.model.NonceHolder
import com.pelvinex.mobileEnablement.displayCard.cipher.BlockCipher
import com.pelvinex.mobileEnablement.service.BaseService
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileEnablement.service.JsonUtil
import com.pelvinex.mobileFoundation.dataProvider.Content
import com.pelvinex.mobileFoundation.dataProvider.Endpoint
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration
import com.pelvinex.mobileFoundation.dataProvider.NetworkResult

internal class GooglePayloadService(
    environmentConfig: EnvironmentConfiguration,
    httpConfiguration: HttpConfiguration
) : BaseService(environmentConfig, httpConfiguration) {

    suspend fun postIntegrityPayload(appInfo: AppInfo): NetworkResult<NonceHolder> {
        // The header builder starts from defaultHeaders, so the extra header joins the defaults
        // rather than replacing them. Each length argument is a constant plus a shifted runtime
        // value; for example, a thread id of 12345 shifted right by 22 gives 0, so the length is
        // 6.
        val headers = defaultHeaders.newBuilder()
            .set(
                decodeString(intArrayOf(), (Process.myTid() shr 22) + 6).intern(),
                decodeString(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 74).intern()
            )
            .build()

        val dp = dataProvider
        val endpoint = Endpoint(environmentConfig.baseUrl + "/api/mep/integrity/google/payload")
        val content = Content(JsonUtil.convertObjectToJson(appInfo))

        // The local subclass keeps NonceHolder as its type argument at runtime, so Gson can
        // recover the full response type.
        class GooglePayloadTypeToken : TypeToken<NonceHolder>() {}

        return dp.post(
            endpoint,
            headers,
            content,
            GooglePayloadTypeToken().type
        )

    }

    companion object {
        /**
         * Shared by every decode, but each call works on a clone, so transform never changes this
         * array.
         */
        private var roundKeys = IntArray(0)

        // Decodes an obfuscated string block by block with the shared block cipher state.
        private fun decodeString(encodedInts: IntArray, length: Int): String {
            // left, right and position are global fields on BlockCipher, so this lock keeps
            // concurrent decodes from overwriting each other's halves.
            synchronized(BlockCipher.lock) {
                val block = CharArray(4)
                // Each input Int gives two 16-bit chars, so four ints fill eight chars.
                val output = CharArray(encodedInts.size shl 1)

                val localKeys = roundKeys.clone()
                BlockCipher.position = 0
                while (BlockCipher.position < encodedInts.size) {
                    val word1 = encodedInts[BlockCipher.position]
                    block[0] = (word1 shr 16).toChar()
                    block[1] = word1.toChar()

                    val word2 = encodedInts[BlockCipher.position + 1]
                    block[2] = (word2 shr 16).toChar()
                    block[3] = word2.toChar()

                    // Rebuilds each 32-bit half exactly from its high and low chars; word1
                    // therefore goes in unchanged as left.
                    BlockCipher.left = (block[0].code shl 16) + block[1].code
                    BlockCipher.right = (block[2].code shl 16) + block[3].code

                    BlockCipher.transform(localKeys)

                    // The rounds read localKeys 0 to 15, and the final steps read 16 and 17, so 18
                    // entries are read in all.
                    for (round in 0 until 16) {
                        BlockCipher.left = BlockCipher.left.xor(localKeys[round])
                        BlockCipher.right = BlockCipher.mix(BlockCipher.left).xor(BlockCipher.right)
                        val swap = BlockCipher.left
                        BlockCipher.left = BlockCipher.right
                        BlockCipher.right = swap
                    }

                    // undo last swap
                    val swap2 = BlockCipher.left
                    BlockCipher.left = BlockCipher.right
                    BlockCipher.right = swap2

                    // final whitening
                    BlockCipher.right = BlockCipher.right.xor(localKeys[16])
                    BlockCipher.left = BlockCipher.left.xor(localKeys[17])

                    block[0] = (BlockCipher.left ushr 16).toChar()
                    block[1] = BlockCipher.left.toChar()

                    block[2] = (BlockCipher.right ushr 16).toChar()
                    block[3] = BlockCipher.right.toChar()

                    BlockCipher.transform(localKeys)
                    val pos = BlockCipher.position
                    output[pos shl 1] = block[0]
                    output[(pos shl 1) + 1] = block[1]
                    output[(pos shl 1) + 2] = block[2]
                    output[(pos shl 1) + 3] = block[3]
                    // One block uses two ints. With four ints, the first pass writes output 0 to 3
                    // and the second writes output 4 to 7.
                    BlockCipher.position = pos + 2
                }
                // Only the first length chars are kept, which drops any padding at the end of the
                // last block.
                return String(output, 0, length)
            }
        }
    }
}
