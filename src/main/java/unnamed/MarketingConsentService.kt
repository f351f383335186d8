package unnamed

/**
 * Implemented by MarketingConsentRepository.
 */
interface MarketingConsentService {
    fun updateConsent(enabled: Boolean): Observable4<DataStatus<UnitResult>>
}
