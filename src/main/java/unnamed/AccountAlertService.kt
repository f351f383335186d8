/*
 * Declares the alert-settings operations as Rx streams. One call reads NotificationsSettings, and
 * each of the others toggles one alert setting by a Boolean or adds or removes an
 * AccountAlertItem, each returning DataStatus<Unit>.
 */
package unnamed

import io.reactivex.Observable

interface AccountAlertService {

    fun getAlertSettings(): Observable<DataStatus<NotificationsSettings>>

    fun setAccountAlerts(enable: Boolean): Observable<DataStatus<Unit>>

    fun addAccountAlert(accountAlertItem: AccountAlertItem): Observable<DataStatus<Unit>>

    fun removeAccountAlert(accountAlertItem: AccountAlertItem): Observable<DataStatus<Unit>>

    fun setPaymentAlerts(enable: Boolean): Observable<DataStatus<Unit>>

    fun setDueDateAlerts(enable: Boolean): Observable<DataStatus<Unit>>

    fun setBalanceAlerts(enable: Boolean): Observable<DataStatus<Unit>>

    fun setTransactionAlerts(enable: Boolean): Observable<DataStatus<Unit>>

    fun setPushAlerts(enable: Boolean): Observable<DataStatus<Unit>>
}
