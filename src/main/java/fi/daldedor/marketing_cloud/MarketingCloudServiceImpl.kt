package fi.daldedor.marketing_cloud

import com.salesforce.marketingcloud.MarketingCloudSdk
import fi.daldedor.marketing_cloud.error.ContactKeyIsNullError
import fi.daldedor.util.locale.Language
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.InAppMessageQueue
import unnamed.MarketingCloudService

/**
 * The marketing cloud service on the Marketing Cloud SDK: the contact key, language, consent and
 * notification settings are the SDK registration's contact key and attributes; the feature switches
 * are its push, analytics and region managers. Each call reaches the SDK through requestSdk.
 */
class MarketingCloudServiceImpl @Inject constructor() : MarketingCloudService {

    private val inAppMessageQueue = InAppMessageQueue()

    // A null contact key is reported as ContactKeyIsNullError, which the main screen takes as "not
    // set up yet".
    override fun getContactKey(): Observable<DataStatus<String>> = withSdk { sdk ->
        sdk.registrationManager.contactKey ?: throw ContactKeyIsNullError()
    }

    override fun setContactKey(contactKey: String): Observable<DataStatus<Unit>> = withSdk { sdk ->
        sdk.registrationManager.edit().setContactKey(contactKey).commit()
        Unit
    }

    override fun setLanguage(language: Language) {
        setAttribute(ATTRIBUTE_LANGUAGE, language.name)
    }

    override fun updateLanguage(language: Language) = setLanguage(language)

    override fun setEnabled(enabled: Boolean) {
        MarketingCloudSdk.requestSdk { sdk -> switchPush(sdk, enabled) }
    }

    override fun setConsent(enabled: Boolean): Observable<DataStatus<Unit>> = withSdk { sdk ->
        sdk.registrationManager.edit().setAttribute(ATTRIBUTE_CONSENT, enabled.toString()).commit()
        Unit
    }

    override fun announcementsStatus(): Observable<DataStatus<Boolean>> = attributeStatus(ATTRIBUTE_ANNOUNCEMENTS)

    override fun bankMarketingStatus(): Observable<DataStatus<Boolean>> = attributeStatus(ATTRIBUTE_BANK_MARKETING)

    override fun retailMarketingStatus(): Observable<DataStatus<Boolean>> = attributeStatus(ATTRIBUTE_RETAIL_MARKETING)

    override fun setAnnouncementsStatus(enabled: Boolean): Observable<DataStatus<Unit>> =
        setAttributeStatus(ATTRIBUTE_ANNOUNCEMENTS, enabled)

    override fun setBankMarketingStatus(enabled: Boolean): Observable<DataStatus<Unit>> =
        setAttributeStatus(ATTRIBUTE_BANK_MARKETING, enabled)

    override fun setRetailMarketingStatus(enabled: Boolean): Observable<DataStatus<Unit>> =
        setAttributeStatus(ATTRIBUTE_RETAIL_MARKETING, enabled)

    /** Sets one of the app's switch attributes, as setConsent does; the status getters read them back. */
    private fun setAttributeStatus(attribute: String, enabled: Boolean): Observable<DataStatus<Unit>> = withSdk { sdk ->
        sdk.registrationManager.edit().setAttribute(attribute, enabled.toString()).commit()
        Unit
    }

    // The device stays registered anonymously: the contact key and the app's attributes are cleared.
    override fun unregisterDevice(): Observable<DataStatus<Unit>> = withSdk { sdk ->
        sdk.registrationManager.edit()
            .setContactKey(null)
            .clearAttributes(ATTRIBUTES)
            .commit()
        Unit
    }

    override fun setPushEnabled(enabled: Boolean): Observable<DataStatus<Unit>> = withSdk { sdk -> switchPush(sdk, enabled) }

    override fun setAnalyticsEnabled(enabled: Boolean): Observable<DataStatus<Unit>> = withSdk { sdk ->
        if (enabled) sdk.analyticsManager.enableAnalytics() else sdk.analyticsManager.disableAnalytics()
    }

    override fun setGeofenceMessagingEnabled(enabled: Boolean): Observable<DataStatus<Unit>> = withSdk { sdk ->
        if (enabled) {
            sdk.regionMessageManager.enableGeofenceMessaging()
        } else {
            sdk.regionMessageManager.disableGeofenceMessaging()
        }
        Unit
    }

    override fun setProximityMessagingEnabled(enabled: Boolean): Observable<DataStatus<Unit>> = withSdk { sdk ->
        if (enabled) {
            sdk.regionMessageManager.enableProximityMessaging()
        } else {
            sdk.regionMessageManager.disableProximityMessaging()
        }
        Unit
    }

    override fun inAppMessageController(): InAppMessageQueue = inAppMessageQueue

    private fun switchPush(sdk: MarketingCloudSdk, enabled: Boolean) {
        if (enabled) sdk.pushMessageManager.enablePush() else sdk.pushMessageManager.disablePush()
    }

    private fun setAttribute(key: String, value: String) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.registrationManager.edit().setAttribute(key, value).commit() }
    }

    private fun attributeStatus(key: String): Observable<DataStatus<Boolean>> = withSdk { sdk ->
        sdk.registrationManager.attributes[key]?.toBoolean() ?: false
    }

    // Runs the action once the SDK is ready and emits its result as data; a throw ends the stream
    // with that error.
    private fun <T : Any> withSdk(action: (MarketingCloudSdk) -> T): Observable<DataStatus<T>> =
        Observable.create { emitter ->
            MarketingCloudSdk.requestSdk { sdk ->
                try {
                    emitter.onNext(DataStatus.data(action(sdk)))
                    emitter.onComplete()
                } catch (error: Throwable) {
                    emitter.tryOnError(error)
                }
            }
        }

    private companion object {
        const val ATTRIBUTE_LANGUAGE = "Language"
        const val ATTRIBUTE_CONSENT = "MarketingConsent"
        const val ATTRIBUTE_ANNOUNCEMENTS = "Announcements"
        const val ATTRIBUTE_BANK_MARKETING = "BankMarketing"
        const val ATTRIBUTE_RETAIL_MARKETING = "RetailMarketing"
        val ATTRIBUTES = listOf(
            ATTRIBUTE_LANGUAGE,
            ATTRIBUTE_CONSENT,
            ATTRIBUTE_ANNOUNCEMENTS,
            ATTRIBUTE_BANK_MARKETING,
            ATTRIBUTE_RETAIL_MARKETING,
        )
    }
}
