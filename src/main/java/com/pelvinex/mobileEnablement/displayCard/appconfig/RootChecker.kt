package com.pelvinex.mobileEnablement.displayCard.appconfig

import android.content.Context
import com.guardsquare.dexguard.runtime.detection.RootDetector

object RootChecker {

    /**
     * Check the device for root.
     * @return `true` if the device has root access. `false` otherwise.
     */
    fun checkRoot(context: Context): kotlin.Boolean {
        val root: kotlin.Int = RootDetector.l(context, 999)

        return when (root) {
            999 -> false
            else -> true
        }
    }

}
