/*
 * Hides the concrete IController type from callers: createController builds a
 * PlayIntegrityVerifier from the application context, the environment and HTTP configuration, the
 * token callback and the dispatcher, and returns it typed only as IController.
 */
package com.pelvinex.mobileEnablement.displayCard.ai

import android.content.Context
import com.pelvinex.mobileEnablement.displayCard.integrity2.IController
import com.pelvinex.mobileEnablement.displayCard.integrity2.TokenCallback
import com.pelvinex.mobileEnablement.displayCard.playIntegrity.PlayIntegrityVerifier
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A simple object factory that abstracts the creation of implementations of the [IController] interface.
 */
internal object ClientFactory {

    fun createController(
        appContext: Context,
        envConfig: EnvironmentConfiguration,
        httpConfig: HttpConfiguration,
        tokenCallback: TokenCallback,
        defaultDispatcher: CoroutineDispatcher
    ): IController {
        // The arguments are passed on unchanged and in the same order, and each call builds a new
        // verifier.
        return PlayIntegrityVerifier(
            appContext, envConfig, httpConfig,
            tokenCallback, defaultDispatcher
        )
    }
}
