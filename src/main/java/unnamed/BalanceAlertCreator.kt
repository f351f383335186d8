/*
 * Contract for creating a balance alert on an account, reporting progress as an observable data
 * status stream.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import io.reactivex.Observable

interface BalanceAlertCreator {
    fun createBalanceAlert(
        accountId: String,
        alertCondition: Condition,
        amount: Double
    ): Observable<DataStatus<Unit>>
}
