package com.pelvinex.mobileEnablement.displayCard.appconfig

import android.content.Context
import com.pelvinex.mobileEnablement.displayCard.callbacks.ActiveSession
import com.pelvinex.mobileEnablement.displayCard.callbacks.DisplayContext
import com.pelvinex.mobileEnablement.inAppCore.VisaInAppConfigInterface
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

/**
 * Exposes the app configuration through [VisaInAppConfigInterface].
 */
class AppConfigProvider : VisaInAppConfigInterface {

    /**
     * Get the application context from the provider.
     * @return the application context.
     */
    override val applicationContext: Context get() {
        return DisplayContext.context
    }

    /**
     * Get the correlation ID from the session holder.
     * @return the correlation id.
     */
    override val correlationId: String get() {
        return ActiveSession.getCorrelationId()
    }

    /**
     * Clear the network and app config data before another run.
     */
    override fun clearAppConfig() {
        ActiveSession.reset()
        ActiveSession.clearConfig()
    }

    /**
     * Clear the session data without affecting app config.
     */
    override fun clearSessionData() {
        ActiveSession.clearSession()
    }

    /**
     * Get the httpConfiguration
     * @return the httpConfiguration
     */
    override val httpConfiguration: HttpConfiguration get() {
        return ActiveSession.getHttpConfiguration()
    }

    /**
     * Get the environment configuration
     * @return the environment configuration
     */
    override val environmentConfiguration: EnvironmentConfiguration get() {
        return ActiveSession.getEnvironmentConfiguration()
    }

    /**
     * Returns the environment name from the app info
     * @return the environment as a string
     */
    override val environment: String get() {
        return ActiveSession.getAppInfo().getEnvironmentName();
    }
}
