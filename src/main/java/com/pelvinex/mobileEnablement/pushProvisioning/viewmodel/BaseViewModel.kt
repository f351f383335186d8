/*
 * Base Android view model that exposes a loading flag and a signal queue as observable state, plus
 * a plain dismissed flag. Subclasses must implement start, while refresh and onActivityResult do
 * nothing unless overridden. The companion holds a private character-decoding routine that runs
 * under a shared lock and records its progress in that lock holder's index and current fields.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.viewmodel

import android.app.Application
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.pelvinex.mobileEnablement.pushProvisioning.livedata.GuardedLiveData
import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeLockJ

abstract class BaseViewModel constructor(application: Application) : AndroidViewModel(application) {

    /**
     * Created without an initial value, so observers read null until a subclass sets true or
     * false.
     */
    val loadingState: MutableLiveData<Boolean?> = MutableLiveData()

    val signalQueue: GuardedLiveData<Void> = GuardedLiveData<Void>()

    /**
     * Plain field, not LiveData, so changing it notifies no observer.
     */
    var dismissed: Boolean = false

    abstract fun start()

    open fun refresh() {
    }

    /**
     * justCompleted2 defaults to false, so callers that only forward the framework's three
     * arguments can omit it.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, justCompleted2: Boolean = false) {
    }

    companion object {
        private var keyChar: Char = '\u0000'

        private var keyInt: Int = 0

        private var keyLong: Long = -7617118017667464939L

        /**
         * Decodes an obfuscated string with a rolling four-slot key state, guarded by the shared decode lock.
         */
        @JvmStatic
        private fun decrypt(
            seed: String,
            mask: Char,
            key: String,
            text: String,
            offset: Int,
        ): String {
            val data = text.toCharArray()
            val keys = key.toCharArray()
            val seeds = seed.toCharArray()
            // The lock also guards DecodeLockJ.index and current, which every decode resets and
            // advances, so two unlocked decodes would overwrite each other's position.
            synchronized(DecodeLockJ.lock) {
                val keyState = keys.clone()
                val seedState = seeds.clone()
                keyState[0] = (mask.code xor keyState[0].code).toChar()
                seedState[2] = (seedState[2].code + offset).toChar()
                val length = data.size
                val result = CharArray(length)
                DecodeLockJ.index = 0
                while (true) {
                    val index = DecodeLockJ.index
                    if (index >= length) {
                        return String(result)
                    }
                    // Slots rotate mod 4: index 0 reads key slot 0 and seed slot 2 and writes slot
                    // 3, and index 1 reads slots 1 and 3 and writes slot 0. Both key and seed
                    // therefore need at least four characters.
                    val next = (index + 2) % 4
                    val target = (index + 3) % 4
                    val mixed = keyState[index % 4].code * 32718
                    val carry = seedState[next]
                    // The result lies in 0..65534; for example, key slot 1 and carry 2 give 32718
                    // + 2 = 32720.
                    val value = ((mixed + carry.code) % 65535).toChar()
                    DecodeLockJ.current = value
                    // The seed slot is computed from the old key slot, so it must run before the
                    // next line overwrites that slot.
                    seedState[target] = ((keyState[target].code * 32718 + carry.code) / 65535).toChar()
                    keyState[target] = value
                    val position = DecodeLockJ.index
                    // Only the low 16 bits survive toInt().toChar(), so keyLong affects each
                    // character only through those bits.
                    result[position] = (value.code.toLong() xor data[position].code.toLong() xor keyLong xor
                        keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    DecodeLockJ.index = position + 1
                }
            }
        }
    }
}
