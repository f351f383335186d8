/*
 * Implements BalanceAlertService by routing each notification operation to its own injected
 * command or query, converting every result with toDataStatusWithLoading. Settings and person
 * contact data come from queries, while push, email, SMS and account balance alert changes send
 * request bodies from NotificationsSettingsBody and discard the response as Unit. The only state
 * kept locally is the alerts on/off flag in the key-value store, shared through one key by
 * isEnabled and setAlertsEnabled.
 */
package fi.daldedor.frame.data.repo.settings.notifications

import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.BalanceAlertService
import unnamed.BodyRequestService
import unnamed.BodyRequester
import unnamed.CardAuthNotificationCommand as CardAuthRequestSender
import unnamed.DataStatus
import unnamed.DeferredAction
import unnamed.EReceiptNotificationCommand as EReceiptRequestSender
import unnamed.NotificationTokenRepository
import unnamed.NotificationsSettings
import unnamed.NotificationsApi as NotificationsSettingsBody
import unnamed.PersonContactId
import unnamed.PersonContactIdQuery
import unnamed.KeyValueStorage as PreferenceStore
import unnamed.RequestFactory
import unnamed.RequestSender
import io.reactivex.Observable

class NotificationsSettingsRepoImpl
@Inject
constructor(
    private val sharedPreferences: PreferenceStore,
    private val updateNotificationTokenCommand: NotificationTokenRepository,
    private val getNotificationsSettingsQuery: DeferredAction,
    private val updateEInvoiceCommand: RequestSender,
    private val updateEReceiptCommand: EReceiptRequestSender,
    private val updateCardAuthNotificationCommand: CardAuthRequestSender,
    private val enableAccountAlertNotificationCommand: BodyRequester,
    private val updateAccountAlertNotificationCommand: RequestFactory,
    private val disableAccountAlertNotificationCommand: BodyRequestService,
    private val getPersonContactIdQuery: PersonContactIdQuery
) : BalanceAlertService {
    // As a getter, this calls run() again on every read, so each access yields a separate stream
    // rather than a shared one.
    override val alertSettings: Observable<DataStatus<NotificationsSettings>> get() =
        getNotificationsSettingsQuery.run().toDataStatusWithLoading()

    // Falls back to false when the key was never written, and the elvis also covers a null return
    // from getBoolean.
    override val isEnabled: Boolean get() = sharedPreferences.getBoolean(KEY_NOTIFICATION_ACTIVATION_STATUS, false) ?: false

    // Like alertSettings, this is rebuilt on every access.
    override val alertConditions: Observable<DataStatus<PersonContactId>> get() =
        getPersonContactIdQuery.run().toDataStatusWithLoading()

    override fun registerPushToken(token: String): Observable<DataStatus<Unit>> =
        updateNotificationTokenCommand.registerNotificationToken(token).toDataStatusWithLoading()

    // The command responses are discarded and mapped to Unit
    override fun setPushEnabled(enable: Boolean): Observable<DataStatus<Unit>> =
        updateCardAuthNotificationCommand.updateCardAuthNotification(NotificationsSettingsBody.NotificationToggleBody(enable)).map { }.toDataStatusWithLoading()

    // The condition is sent as alertCondition.toString(), so changing Condition's string form
    // changes the payload the server receives.
    override fun createAlert(
        accountId: String,
        alertCondition: Condition,
        amount: Double
    ): Observable<DataStatus<Unit>> =
        enableAccountAlertNotificationCommand.request(
            NotificationsSettingsBody.EnableAccountAlertBody(
                accountId,
                alertCondition.toString(),
                amount
            )
        )
            .map { }
            .toDataStatusWithLoading()

    // Writes only to local storage and makes no request; isEnabled returns the new value on its
    // next read.
    override fun setAlertsEnabled(enabled: Boolean) {
        sharedPreferences.putBoolean(KEY_NOTIFICATION_ACTIVATION_STATUS, enabled)
    }

    // The flag is wrapped in NotificationToggleBody and sent through the e-receipt command.
    override fun setEmailAlerts(enable: Boolean): Observable<DataStatus<Unit>> =
        updateEReceiptCommand.updateEReceiptNotificationsSettings(NotificationsSettingsBody.NotificationToggleBody(enable)).map { }.toDataStatusWithLoading()

    companion object {
        // Changing this key string would orphan stored flags, so isEnabled would read false until
        // setAlertsEnabled runs again.
        private const val KEY_NOTIFICATION_ACTIVATION_STATUS = "KEY_NOTIFICATION_ACTIVATION_STATUS"
    }

    // Sends the flag in NotificationToggleBody through the injected RequestSender's send.
    override fun setSmsAlerts(enable: Boolean): Observable<DataStatus<Unit>> =
        updateEInvoiceCommand.send(NotificationsSettingsBody.NotificationToggleBody(enable)).map { }.toDataStatusWithLoading()

    // Builds the same fields as createAlert but as UpdateAccountAlertBody, sent through
    // createRequest.
    override fun updateAlert(
        accountId: String,
        alertCondition: Condition,
        amount: Double
    ): Observable<DataStatus<Unit>> =
        updateAccountAlertNotificationCommand.createRequest(
            NotificationsSettingsBody.UpdateAccountAlertBody(accountId, alertCondition.toString(), amount)
        ).map { }.toDataStatusWithLoading()

    // Only the account id is sent; no condition or amount is needed to disable an alert.
    override fun deleteAlert(accountId: String): Observable<DataStatus<Unit>> =
        disableAccountAlertNotificationCommand.sendRequest(NotificationsSettingsBody.DisableAccountAlertBody(accountId))
            .map {  }
            .toDataStatusWithLoading()
}
