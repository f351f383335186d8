package com.pelvinex.mobileEnablement.inAppCore

/**
 * Data class holding the configuration settings for the SDK.
 *
 * @property environment - the [VisaInAppEnvironment] the SDK runs against
 * @property appId - the application id
 * @property otherInfo - optional map of additional settings
 *
 */
data class VisaInAppConfig(val environment: VisaInAppEnvironment, val appId: String, val otherInfo: Map<String, Any>? = null)
