package unnamed

import javax.inject.Inject

class MarketingConsentRepository @Inject constructor(private val marketingCloudService: MarketingCloudService) :
    MarketingConsentService {
    /**
     * Passes the consent flag to the marketing cloud service and returns its status stream
     * unchanged.
     */
    override fun updateConsent(enabled: Boolean): Observable4<DataStatus<UnitResult>> {
        return marketingCloudService.setConsent(enabled)
    }
}
