/*
 * Adapts balance-alert creation to the edit-alert use case by packing the account ID, condition
 * and amount into one params object and returning the use case's status stream unchanged.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import javax.inject.Inject
import io.reactivex.Observable

class EditAccountAlertRepositoryImpl @Inject constructor(
  private val editAccountAlertNotificationUsecase: EditAlertUseCase
) : BalanceAlertCreator {
  override fun createBalanceAlert(
    accountId: String,
    alertCondition: Condition,
    amount: Double
  ): Observable<DataStatus<Unit>> =
    editAccountAlertNotificationUsecase.execute(EditAccountAlertNotificationParams(accountId, alertCondition, amount))
}
