package fi.daldedor.frame.domain.usecase.settings.notifications

import javax.inject.Inject
import unnamed.BankMarketingStatusUseCase
import unnamed.DataStatus
import unnamed.EnableBankMarketingUseCase
import unnamed.MarketingCloudService
import unnamed.SetBankMarketingStatusUseCase
import io.reactivex.Observable

/**
 * Writes the bank marketing setting, the one GetBankMarketingStatusUseCaseImpl reads, under the names
 * its callers use (the settings screen's fetch, the registration screen's execute, the activation use
 * case's setEnabled).
 */
class SetBankMarketingStatusUseCaseImpl @Inject constructor(
    private val marketingCloudService: MarketingCloudService
) : SetBankMarketingStatusUseCase, BankMarketingStatusUseCase, EnableBankMarketingUseCase {

    override fun fetch(param: Boolean): Observable<DataStatus<Unit>> =
        marketingCloudService.setBankMarketingStatus(param)

    override fun execute(enabled: Boolean): Observable<DataStatus<Unit>> = fetch(enabled)

    override fun setEnabled(enabled: Boolean): Observable<DataStatus<Unit>> = fetch(enabled)
}
