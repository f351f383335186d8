package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class MarketingCloudConsentRepository @Inject constructor(
    private val marketingCloudService: MarketingCloudService
) : Repository {

    /**
     * Forwards the enabled flag to the service and hands back its stream unchanged.
     */
    override fun observeConsent(
        enabled: Boolean
    ): Observable<DataStatus<Unit>> {
        return marketingCloudService.setConsent(enabled)
    }
}
