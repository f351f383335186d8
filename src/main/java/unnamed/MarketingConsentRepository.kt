/*
 * Implements the consent service by passing the enabled flag to the marketing cloud service and
 * returning its status stream as is.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class MarketingConsentRepository @Inject constructor(private val marketingCloudService: MarketingCloudService) :
    MarketingConsentService {
    override fun updateConsent(enabled: Boolean): Observable<DataStatus<UnitResult>> {
        return marketingCloudService.setConsent(enabled)
    }
}
