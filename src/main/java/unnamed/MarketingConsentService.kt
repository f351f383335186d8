package unnamed

import io.reactivex.Observable

/**
 * Implemented by MarketingConsentRepository.
 */
interface MarketingConsentService {
    fun updateConsent(enabled: Boolean): Observable<DataStatus<UnitResult>>
}
