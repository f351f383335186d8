/*
 * Chooses the secure config storage for a context. When the client reports a non-secure platform,
 * foundation secure storage, opened under a name decoded at call time, is wrapped in
 * CryptoException2. Otherwise ConfigHelper is returned. The decode routine rebuilds strings from
 * the companion character array under the shared CodecLock lock.
 */
package com.pelvinex.mobileEnablement.displayCard.secure

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.ExpandableListView
import com.pelvinex.mobileEnablement.displayCard.codec.CodecLock
import com.pelvinex.mobileFoundation.storage.StorageProvider
import strings.StringTable
import unnamed.SharedApiConstants

class SecureStorageFactory {
    companion object {
        private var lock: CharArray = charArrayOf()
        private var seed: kotlin.Long = 739541115365764063L

        // Decodes a string from the character table, one xor-masked character at a time.
        private fun decode(
            offset: kotlin.Int,
            length: kotlin.Int,
            key: kotlin.Char
        ): kotlin.String {
            // The whole loop runs under CodecLock.lock because CodecLock.index is shared state
            // used as the loop counter, so concurrent callers would otherwise overwrite each
            // other's position.
            return synchronized(CodecLock.lock) {
                val result = CharArray(length)
                CodecLock.index = 0

                while (CodecLock.index < length) {
                    val index = CodecLock.index
                    // Each output character is the table character xor index times seed xor key,
                    // so at index 0 the result is just lock[offset] xor key.
                    result[index] = (lock[offset + index].code.toLong() xor index * seed xor key.code.toLong())
                        .toInt().toChar()
                    CodecLock.index = index + 1
                }
                String(result)
            }
        }

        /**
         * Retrieve the secure config storage.
         * @param context The application context.
         * @return A [SecureConfig] instance.
         */
        fun getStorage(context: Context): SecureConfig {
            val marker = StringTable.get(12509)
            // Use the Visa Mobile Foundation for the storage.
            return if (!SharedApiConstants.getClient(context)
                    .isSecurePlatform
            ) {
                // The decoded storage name is interned before being passed to StorageProvider.
                CryptoException2(
                    StorageProvider.getSecureStorage(
                        context,
                        decode(
                            7 - TextUtils.indexOf(marker, marker, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 20,
                            (56703 - Color.blue(0)).toChar()
                        ).intern()
                    )
                )
            } else ConfigHelper()
        }
    }

}
