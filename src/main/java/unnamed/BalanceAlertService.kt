package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition

/**
 * Account balance alert settings and conditions delivered by push, SMS or email.
 */
interface BalanceAlertService {

    val isEnabled: Boolean

    val alertSettings: jvd<DataStatus<NotificationsSettings>>

    val alertConditions: jvd<DataStatus<PersonContactId>>

    fun registerPushToken(token: String): jvd<DataStatus<imk>>

    fun setPushEnabled(enable: Boolean): jvd<DataStatus<imk>>

    fun setSmsAlerts(enable: Boolean): jvd<DataStatus<imk>>

    fun setEmailAlerts(enable: Boolean): jvd<DataStatus<imk>>

    /**
     * Each account has at most one alert, since update and delete take only the account id.
     */
    fun createAlert(accountId: String, alertCondition: Condition, amount: Double): jvd<DataStatus<imk>>

    fun updateAlert(accountId: String, alertCondition: Condition, amount: Double): jvd<DataStatus<imk>>

    fun deleteAlert(accountId: String): jvd<DataStatus<imk>>

    /**
     * Only sets a local flag; it returns no result stream, unlike the other calls.
     */
    fun setAlertsEnabled(enabled: Boolean)

}
