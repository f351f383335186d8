/*
 * Reports the bank marketing consent as ENABLED or DISABLED, using the marketing cloud service's
 * Boolean answer. It reports UNAVAILABLE, without querying the service, when the person contact id
 * lookup returns an empty value. The check is done by notificationStatusOrUnavailable.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.frame.entity.notifications.NotificationsStatus
import javax.inject.Inject
import unnamed.BankMarketingStatus
import unnamed.MarketingCloudService
import unnamed.PersonContactIdUseCase
import io.reactivex.Observable
import unnamed.DataStatus

class GetBankMarketingStatusUseCaseImpl @Inject constructor(
    private val marketingCloudService: MarketingCloudService,
    private val personContactIdUseCase: PersonContactIdUseCase
) : BankMarketingStatus {
    override fun execute(): Observable<DataStatus<NotificationsStatus>> {
        return personContactIdUseCase.notificationStatusOrUnavailable {
            marketingCloudService.bankMarketingStatus()
        }
    }
}
