// Stands in for the Usercentrics consent SDK's value classes (refused by the registry), with the
// members the app calls, in the names it calls them.
package com.usercentrics.sdk

import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel

class UsercentricsOptions(val settingsId: String = "", val loggerLevel: UsercentricsLoggerLevel = UsercentricsLoggerLevel.NONE)

class UserDecision(val serviceId: String, val consent: Boolean)

/** a(): whether consent is given, b(): the service's template id. */
class UsercentricsServiceConsent(private val templateId: String, private val status: Boolean) {
    fun a(): Boolean = status

    fun b(): String = templateId
}

/** a(): the stored consents, b(): whether consent is to be collected. */
class UsercentricsReadyStatus(private val consents: List<UsercentricsServiceConsent>) {
    fun a(): List<UsercentricsServiceConsent> = consents

    fun b(): Boolean = false
}
