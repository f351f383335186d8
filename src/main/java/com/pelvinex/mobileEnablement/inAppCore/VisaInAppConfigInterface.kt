/*
 * Declares what a configuration provider gives the SDK: environment name and settings, correlation
 * id, application context and HTTP settings, plus calls that clear session data and app
 * configuration.
 */
package com.pelvinex.mobileEnablement.inAppCore

import android.content.Context
import com.pelvinex.mobileEnablement.service.EnvironmentConfiguration
import com.pelvinex.mobileFoundation.dataProvider.HttpConfiguration

interface VisaInAppConfigInterface {
    val environment: String
    val environmentConfiguration: EnvironmentConfiguration
    val correlationId: String
    val applicationContext: Context
    val httpConfiguration: HttpConfiguration
    fun clearSessionData()
    fun clearAppConfig()
}
