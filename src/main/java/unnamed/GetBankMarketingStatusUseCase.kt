package unnamed

import fi.daldedor.frame.entity.notifications.NotificationsStatus
import io.reactivex.Observable

/**
 * The bank marketing status (GetBankMarketingStatusUseCaseImpl).
 */
interface GetBankMarketingStatusUseCase {
    fun execute(): Observable<DataStatus<NotificationsStatus>>
}

typealias BankMarketingStatus = GetBankMarketingStatusUseCase
