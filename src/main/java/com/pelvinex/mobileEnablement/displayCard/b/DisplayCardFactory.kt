/*
 * Builds the CardStateListener for callers: createController wraps both configurations and the
 * callback in a new DisplayCardController, so each call yields a separate controller with its own
 * CardRepository.
 */
package com.pelvinex.mobileEnablement.displayCard.b

import com.pelvinex.mobileEnablement.displayCard.d.CardCallback
import com.pelvinex.mobileEnablement.displayCard.d.CardStateListener
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

/**
 * Factory object used to abstract the creation of a [CardStateListener].
 */
object DisplayCardFactory {

    fun createController(
        environmentConfig: EnvironmentConfiguration,
        httpConfig: HttpConfiguration,
        callback: CardCallback
    ): CardStateListener {
        return DisplayCardController(environmentConfig, httpConfig, callback)
    }

}
