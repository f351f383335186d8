/*
 * Turns a DeviceInfo state change into a Nonce delivered through CardCallback. onStateChanged
 * starts a coroutine on Dispatchers.IO. For a registered device it chains three CardRepository
 * calls, feeding the appInit credentials into deviceInit, and reports either the first error or
 * the final nonce. An unregistered device gets a default-constructed Nonce at once. Every callback
 * passes this controller as the originator, so one CardCallback can tell controllers apart.
 */
package com.pelvinex.mobileEnablement.displayCard.b

import com.pelvinex.mobileEnablement.displayCard.data.DeviceInfo
import com.pelvinex.mobileEnablement.displayCard.data.Nonce
import com.pelvinex.mobileEnablement.displayCard.c.CardRepository
import com.pelvinex.mobileEnablement.displayCard.d.CardCallback
import com.pelvinex.mobileEnablement.displayCard.d.CardStateListener
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Controller that provides a [Nonce] through the [CardCallback].
 */
class DisplayCardController(
    private val environmentConfig: EnvironmentConfiguration,
    private val httpConfig: HttpConfiguration,
    val listener: CardCallback
) : CardStateListener {

    /**
     * Verifies if [Nonce] can be provided or not
     *
     * @param state The current state, referencing the device preference.
     */
    override fun onStateChanged(state: DeviceInfo) {
        // A new scope per call means nothing cancels the work and several state changes can run at
        // the same time; the listener is called on an IO thread rather than on the caller's
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            // A registered device runs appInit, deviceInit and the nonce request in turn.
            if (state.isDeviceRegistered) {
                val initResult = repository.executeAppInit()

                // Each step stops the chain at its first DmsResult.Error, so later repository
                // calls and onSuccess never run for that state.
                if (initResult is DmsResult.Error) {
                    listener.onError(this@DisplayCardController, initResult.error)
                    return@launch
                }
                val credentials = initResult.data
                val params = DeviceInitParams().apply {
                    deviceIdentifier = credentials.deviceIdentifier
                    deviceKeyId = credentials.deviceKeyIdentifier
                }
                val deviceInitResult = repository.executeDeviceInit(params)

                if (deviceInitResult is DmsResult.Error) {
                    listener.onError(this@DisplayCardController, deviceInitResult.error)
                    return@launch
                }

                val nonceResult = repository.executeGetNonce()
                if (nonceResult is DmsResult.Error) {
                    listener.onError(this@DisplayCardController, nonceResult.error)
                    return@launch
                }
                listener.onSuccess(this@DisplayCardController, nonceResult.data)
            } else {
                listener.onSuccess(this@DisplayCardController, Nonce())
            }
        }
    }

    /**
     * This is set when the controller is constructed, so the repository already exists when any
     * onStateChanged call reads it.
     */
    private var repository = CardRepository(environmentConfig, httpConfig)
}
