/*
 * Updates the e-receipt notification setting for EReceiptNotificationCommand callers by forwarding
 * a NotificationToggleBody to api.updateEreceipt. As in the e-invoice command, the request is
 * built inside requestWithSession.run and its StatusContainer Observable is returned unchanged.
 */
package fi.daldedor.frame.data.command.settings.notifications

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EReceiptNotificationCommand
import unnamed.NotificationsApi
import io.reactivex.Observable
import unnamed.StatusContainer

internal class UpdateEReceiptNotificationsSettingsCommandImpl @Inject constructor(
    private val api: NotificationsApi,
    private val requestWithSession: RequestWithSession
) : EReceiptNotificationCommand{

    override fun updateEReceiptNotificationsSettings(body: NotificationsApi.NotificationToggleBody): Observable<StatusContainer> {
        return requestWithSession.run {
            api.updateEreceipt(body)
        }
    }
}
