package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Saving the sum of a balance alert goes through the same edit use case as its condition
 * (EditAccountAlertRepositoryImpl).
 */
class BalanceNotificationRepositoryImpl @Inject constructor(
    private val editAccountAlertNotificationUsecase: EditAlertUseCase
) : BalanceNotificationRepository {
    override fun createBalanceNotification(
        accountId: String,
        condition: Condition,
        amount: Double
    ): Observable<DataStatus<Unit>> =
        editAccountAlertNotificationUsecase.execute(EditAccountAlertNotificationParams(accountId, condition, amount))
}
