package unnamed

import fi.daldedor.frame.entity.notifications.NotificationsStatus
import io.reactivex.Observable

/**
 * The SOK marketing status (GetSokMarketingStatusUseCaseImpl).
 */
interface GetSokMarketingStatusUseCase {
    fun execute(): Observable<DataStatus<NotificationsStatus>>
}

typealias RetailMarketingStatus = GetSokMarketingStatusUseCase
