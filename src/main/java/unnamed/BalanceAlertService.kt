/*
 * Declares the balance alert operations as an interface. Settings and conditions arrive as streams
 * of DataStatus values. Registering the push token, switching push, SMS or email, and creating,
 * updating or deleting an account's alert each return an Observable of DataStatus<Unit>.
 * setAlertsEnabled returns nothing, so callers get no result from it.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import io.reactivex.Observable

interface BalanceAlertService {

    val isEnabled: Boolean

    val alertSettings: Observable<DataStatus<NotificationsSettings>>

    val alertConditions: Observable<DataStatus<PersonContactId>>

    fun registerPushToken(token: String): Observable<DataStatus<Unit>>

    fun setPushEnabled(enable: Boolean): Observable<DataStatus<Unit>>

    fun setSmsAlerts(enable: Boolean): Observable<DataStatus<Unit>>

    fun setEmailAlerts(enable: Boolean): Observable<DataStatus<Unit>>

    fun createAlert(accountId: String, alertCondition: Condition, amount: Double): Observable<DataStatus<Unit>>

    fun updateAlert(accountId: String, alertCondition: Condition, amount: Double): Observable<DataStatus<Unit>>

    fun deleteAlert(accountId: String): Observable<DataStatus<Unit>>

    fun setAlertsEnabled(enabled: Boolean)

}
