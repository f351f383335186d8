// Stands in for the Usercentrics consent SDK's instance (refused by the registry): the members the
// app calls; consents are kept in memory, over the settings of UsercentricsCMPData.
package com.usercentrics.sdk

import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.v2.settings.data.UsercentricsCMPData

class UsercentricsSDK {
    private var consents = emptyList<UsercentricsServiceConsent>()

    fun track(event: UsercentricsAnalyticsEventType) {}

    fun changeLanguage(language: String, onSuccess: () -> Unit, onFailure: (UsercentricsError) -> Unit) = onSuccess()

    fun acceptAll(consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> = consents

    fun getCmpData(): UsercentricsCMPData = UsercentricsCMPData()

    fun saveDecisions(decisions: List<UserDecision>, consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> {
        consents = decisions.map { UsercentricsServiceConsent(it.serviceId, it.consent) }
        return consents
    }

    fun getConsents(): List<UsercentricsServiceConsent> = consents
}
