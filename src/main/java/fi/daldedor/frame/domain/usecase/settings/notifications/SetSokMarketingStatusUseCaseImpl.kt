package fi.daldedor.frame.domain.usecase.settings.notifications

import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EnableSOKMarketingUseCase
import unnamed.MarketingCloudService
import unnamed.SetSokMarketingStatusUseCase
import io.reactivex.Observable

/**
 * Writes the SOK (retail) marketing setting, the one GetSokMarketingStatusUseCaseImpl reads, under both
 * names its callers use (the settings screen's fetch, the activation use cases' setEnabled).
 */
class SetSokMarketingStatusUseCaseImpl @Inject constructor(
    private val marketingCloudService: MarketingCloudService
) : SetSokMarketingStatusUseCase, EnableSOKMarketingUseCase {

    override fun fetch(param: Boolean): Observable<DataStatus<Unit>> =
        marketingCloudService.setRetailMarketingStatus(param)

    override fun setEnabled(enabled: Boolean): Observable<DataStatus<Unit>> = fetch(enabled)
}
