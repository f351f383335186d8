/*
 * Abstract consent layer over Usercentrics SDK types. Subclasses report service consents, settings
 * and the ready status, apply user decisions for a consent type, and send analytics events.
 * Updating a consent and fetching settings report their outcome through onSuccess and onFailure
 * callbacks rather than return values. fetchSettings is a suspend function, so it must be called
 * from a coroutine.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.models.settings.UsercentricsConsentType

internal abstract class ConsentManager {

    abstract fun getServiceConsents(consentType: UsercentricsConsentType): List<UsercentricsServiceConsent>

    abstract fun updateConsent(
        updatedConsent: String,
        onSuccess: ResultSupplier<Unit>,
        onFailure: OneArgFunction<in UsercentricsError, Unit>,
    )

    abstract fun getCurrentSettings(): ConsentSettings

    abstract fun getServices(): List<UsercentricsServiceConsent>

    /**
     * offlineMode is passed to the implementation, and failures arrive as UsercentricsException,
     * while updateConsent reports UsercentricsError.
     */
    abstract suspend fun fetchSettings(
        offlineMode: Boolean,
        onSuccess: ResultSupplier<Unit>,
        onFailure: OneArgFunction<in UsercentricsException, Unit>,
    )

    abstract fun getReadyStatus(): UsercentricsReadyStatus

    /**
     * Returns the service consents that result from applying the given decisions for that consent
     * type.
     */
    abstract fun applyDecisions(decisions: List<UserDecision>, consentType: UsercentricsConsentType): List<UsercentricsServiceConsent>

    abstract fun trackAnalyticsEvent(eventType: UsercentricsAnalyticsEventType)
}
