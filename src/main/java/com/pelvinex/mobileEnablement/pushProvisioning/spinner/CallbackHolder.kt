/*
 * Keeps one process-wide weak reference to the spinner screen callback, so the holder does not
 * keep it alive. Each setCallback replaces the earlier reference, and the one returned may already
 * be cleared.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.spinner

import java.lang.ref.WeakReference

object CallbackHolder {
    private var decryptKey: Long = 0L

    private lateinit var callbackRef: WeakReference<SpinnerScreenCallback>

    init {
        initKey()
    }

    @JvmStatic
    fun initKey() {
        decryptKey = -4667949809338874154L
    }

    fun setCallback(callback: SpinnerScreenCallback) {
        callbackRef = WeakReference(callback)
    }

    // Throws UninitializedPropertyAccessException until setCallback has been called
    fun getCallback(): WeakReference<SpinnerScreenCallback> = callbackRef
}
