/*
 * Watches the app lifecycle through ON_START and ON_STOP callbacks. Each callback logs a message
 * built by decodeMessage, then tells DisplayCardManager.instance that the app moved to the
 * foreground or the background. decodeMessage writes the shared CipherState fields, so it holds
 * CipherState.lock for its whole loop.
 */
package com.pelvinex.mobileEnablement.inAppCore

import android.graphics.Color
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelvinex.mobileEnablement.displayCard.callbacks.DisplayCardManager
import com.pelvinex.mobileEnablement.displayCard.cipher.CipherState
import com.pelvinex.mobileFoundation.dataProvider.Logger
import strings.StringTable

internal class VisaInAppCoreApplicationObserver: LifecycleObserver {
    companion object {
        private const val TAG: String = ""
        private var key: Long = 0

        /**
         * Runs once when the companion loads, so key is set before either lifecycle callback
         * decodes.
         */
        init {
            initKey()
        }

        @JvmStatic
        fun initKey() {
            key = -2859923766102178960L
        }

        // Each char is xored with seed * index and the key
        private fun decodeMessage(str: String, seed: Int): String {
            val input = str.toCharArray()
            // CipherState's seed and index are shared fields, and holding the lock stops another
            // decoder from changing them mid-loop.
            synchronized(CipherState.lock) {
                CipherState.seed = seed
                val output = CharArray(input.size)
                CipherState.index = 0
                while (CipherState.index < input.size) {
                    val i = CipherState.index
                    // Because key is a Long, the second xor is done in 64 bits and then cut back
                    // to one char by toInt().toChar().
                    output[i] = ((input[i].code xor (CipherState.seed * i)).toLong() xor key).toInt().toChar()
                    CipherState.index++
                }
                return String(output)
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Logger.log(decodeMessage("", Color.blue(0) + 2437).intern())
        DisplayCardManager.instance.onAppForeground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Logger.log(
            decodeMessage(
                StringTable.lookup(12536),
                51431 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ).intern()
        )

        DisplayCardManager.instance.onAppBackground()
    }

}
