/*
 * Builds ProvisionStatusViewModel from the application, the coroutine helper and an optional
 * forwarding action, and rejects any other class with IllegalArgumentException. The exception
 * message comes from a companion decode that puts pairs of 32-bit halves through sixteen
 * XOR-and-round passes, using a copy of keySchedule passed to BlockCipher.updateKeys.
 * BlockCipher's index, left and right are shared fields, so decode holds BlockCipher.lock for its
 * whole run.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.factory

import android.app.Application
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvinex.mobileEnablement.pushProvisioning.action.ForwardingAction
import com.pelvinex.mobileEnablement.pushProvisioning.callback.ProvisioningCoroutines
import com.pelvinex.mobileEnablement.pushProvisioning.support.BlockCipher
import com.pelvinex.mobileEnablement.pushProvisioning.viewmodel.ProvisionStatusViewModel

class ProvisionStatusViewModelFactory(
    private val application: Application,
    private val provisionCoroutineHelper: ProvisioningCoroutines,
    private val samsungPayService: ForwardingAction?
): ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check accepts the class itself or any supertype of it, which is what makes the
        // unchecked cast to T hold.
        return if (modelClass.isAssignableFrom(ProvisionStatusViewModel::class.java)) {
            ProvisionStatusViewModel(
                application = application,
                provisionCoroutineHelper = provisionCoroutineHelper,
                samsungPayService = samsungPayService
            ) as T
        } else {
            // The length argument is 23 minus the maximum fling velocity shifted right by 16, and
            // decode keeps only that many chars of its output.
            throw IllegalArgumentException(
                decode(intArrayOf(), 23 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
            )
        }
    }

    companion object {
        private var keySchedule: IntArray = intArrayOf()

        // Decodes an obfuscated string with a 16-round Feistel network, two ints per four chars
        private fun decode(encoded: IntArray, length: Int): String {
            return synchronized(BlockCipher.lock) {
                val block = CharArray(4)
                // Each int carries two chars in its high and low 16 bits, so the output holds
                // twice as many chars as there are input ints.
                val result = CharArray(encoded.size shl 1)
                // A fresh clone is made on every call, so whatever updateKeys does to the array
                // touches only the copy. The loop reads entries 0 through 17, so the schedule
                // needs at least 18 ints.
                val keys = keySchedule.clone()
                BlockCipher.index = 0
                // Ints are consumed in pairs and index advances by 2, so encoded must have an even
                // size; each pass also reads position + 1.
                while (BlockCipher.index < encoded.size) {
                    var position = BlockCipher.index
                    val first = encoded[position]
                    val part0 = (first shr 16).toChar()
                    block[0] = part0
                    val part1 = first.toChar()
                    block[1] = part1
                    val part2 = (encoded[position + 1] shr 16).toChar()
                    block[2] = part2
                    position++
                    val part3 = encoded[position].toChar()
                    block[3] = part3
                    // Reassembles two chars into one 32-bit half. For example, chars 0x0001 and
                    // 0x0002 give left = 0x00010002.
                    BlockCipher.left = (part0.code shl 16) + part1.code
                    BlockCipher.right = (part2.code shl 16) + part3.code
                    BlockCipher.updateKeys(keys)
                    // Each round XORs left with that round's key, XORs round(left) into right, and
                    // then swaps the two halves.
                    for (i in 0 until 16) {
                        BlockCipher.left = BlockCipher.left xor keys[i]
                        BlockCipher.right = BlockCipher.round(BlockCipher.left) xor BlockCipher.right
                        val swapped = BlockCipher.left
                        BlockCipher.left = BlockCipher.right
                        BlockCipher.right = swapped
                    }
                    // This swap undoes the last round's swap, and then keys 16 and 17 are XORed
                    // into right and left.
                    val swapped = BlockCipher.left
                    BlockCipher.left = BlockCipher.right
                    BlockCipher.right = swapped xor keys[16]
                    BlockCipher.left = BlockCipher.left xor keys[17]
                    val left = BlockCipher.left
                    // ushr shifts in zeros, so the high half is taken without sign extension
                    // before it is narrowed to a char.
                    block[0] = (left ushr 16).toChar()
                    block[1] = left.toChar()
                    val right = BlockCipher.right
                    block[2] = (right ushr 16).toChar()
                    block[3] = right.toChar()
                    // updateKeys runs both before and after each block, on the same cloned array.
                    BlockCipher.updateKeys(keys)
                    val at = BlockCipher.index
                    // at counts ints, so at shl 1 is the char offset. For example, ints 2 and 3
                    // fill chars 4 to 7.
                    result[at shl 1] = block[0]
                    result[(at shl 1) + 1] = block[1]
                    result[(at shl 1) + 2] = block[2]
                    result[(at shl 1) + 3] = block[3]
                    BlockCipher.index = at + 2
                }
                // Chars past length are discarded, and a length larger than the result array makes
                // the String constructor throw.
                String(result, 0, length)
            }
        }
    }
}
