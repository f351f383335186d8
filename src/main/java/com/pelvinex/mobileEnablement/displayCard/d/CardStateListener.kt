package com.pelvinex.mobileEnablement.displayCard.d

import com.pelvinex.mobileEnablement.displayCard.data.DeviceInfo

interface CardStateListener {

    /**
     * Signature for the handling of state change.
     * @param state The updated [DeviceInfo].
     */
    fun onStateChanged(state: DeviceInfo)
}
