/*
 * Implements consent storage by passing the enabled flag straight to the marketing cloud service
 * and returning its status observable unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class MarketingCloudConsentRepository @Inject constructor(
    private val marketingCloudService: MarketingCloudService
) : ConsentRepository {

    override fun setEnabledState(
        enabled: Boolean
    ): Observable<DataStatus<Unit>> {
        return marketingCloudService.setConsent(enabled)
    }
}
