package unnamed

import fi.daldedor.util.locale.Language
import io.reactivex.Observable

/**
 * The app's side of the marketing cloud: contact key, language, consent and the switches of its
 * features.
 */
interface MarketingCloudService {
    fun getContactKey(): Observable<DataStatus<String>>
    fun setContactKey(contactKey: String): Observable<DataStatus<Unit>>
    fun setLanguage(language: Language)
    fun updateLanguage(language: Language)
    fun setEnabled(enabled: Boolean)
    fun setConsent(enabled: Boolean): Observable<DataStatus<Unit>>
    fun announcementsStatus(): Observable<DataStatus<Boolean>>
    fun bankMarketingStatus(): Observable<DataStatus<Boolean>>
    fun retailMarketingStatus(): Observable<DataStatus<Boolean>>
    fun setAnnouncementsStatus(enabled: Boolean): Observable<DataStatus<Unit>>
    fun setBankMarketingStatus(enabled: Boolean): Observable<DataStatus<Unit>>
    fun setRetailMarketingStatus(enabled: Boolean): Observable<DataStatus<Unit>>
    fun unregisterDevice(): Observable<DataStatus<Unit>>
    fun setPushEnabled(enabled: Boolean): Observable<DataStatus<Unit>>
    fun setAnalyticsEnabled(enabled: Boolean): Observable<DataStatus<Unit>>
    fun setGeofenceMessagingEnabled(enabled: Boolean): Observable<DataStatus<Unit>>
    fun setProximityMessagingEnabled(enabled: Boolean): Observable<DataStatus<Unit>>
    fun inAppMessageController(): InAppMessageQueue
}
