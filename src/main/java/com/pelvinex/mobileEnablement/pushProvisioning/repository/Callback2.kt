package com.pelvinex.mobileEnablement.pushProvisioning.repository

/**
 * Callback invoked without arguments.
 */
fun interface Callback2 {
    fun onComplete()
}
