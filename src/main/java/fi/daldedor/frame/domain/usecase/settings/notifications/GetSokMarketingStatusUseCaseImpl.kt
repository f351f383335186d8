/*
 * Reports the retail marketing consent from the marketing cloud service, mapped to ENABLED or
 * DISABLED. When the person contact id lookup returns an empty value, the result is UNAVAILABLE
 * instead. The gating and mapping come from notificationStatusOrUnavailable.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.frame.entity.notifications.NotificationsStatus
import javax.inject.Inject
import unnamed.MarketingCloudService
import unnamed.PersonContactIdUseCase
import unnamed.RetailMarketingStatus
import io.reactivex.Observable
import unnamed.DataStatus

class GetSokMarketingStatusUseCaseImpl @Inject constructor(
    private val marketingCloudService: MarketingCloudService,
    private val personContactIdUseCase: PersonContactIdUseCase
) : RetailMarketingStatus {
    override fun execute(): Observable<DataStatus<NotificationsStatus>> {
        return personContactIdUseCase.notificationStatusOrUnavailable {
            marketingCloudService.retailMarketingStatus()
        }
    }
}
