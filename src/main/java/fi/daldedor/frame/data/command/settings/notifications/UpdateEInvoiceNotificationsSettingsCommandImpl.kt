/*
 * Updates the e-invoice notification setting: send hands the caller's NotificationToggleBody to
 * api.updateEinvoice inside requestWithSession.run and returns the resulting StatusContainer
 * Observable, with no mapping or checks.
 */
package fi.daldedor.frame.data.command.settings.notifications

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.NotificationsApi
import io.reactivex.Observable
import unnamed.RequestSender
import unnamed.StatusContainer

internal class UpdateEInvoiceNotificationsSettingsCommandImpl @Inject constructor(
    private val api: NotificationsApi,
    private val requestWithSession: RequestWithSession
) : RequestSender {

    override fun send(body: NotificationsApi.NotificationToggleBody): Observable<StatusContainer> {
        return requestWithSession.run {
            api.updateEinvoice(body)
        }
    }
}
