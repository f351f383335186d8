/*
 * Implements AccountAlertService by sending each alert call to one notification use case, so the
 * presenter's general alert methods end up changing one specific notification setting. Setters
 * wrap their Boolean the way each use case expects: a ToggleState for the e-invoice, e-receipt and
 * card-auth use cases, and a bare Boolean for the announcements and marketing ones. Each setter
 * returns that use case's observable as it is. Reading merges the general settings with three
 * separately fetched statuses into one NotificationsSettings. The class keeps no state of its own.
 */
package fi.daldedor.frame.settings.notifications.main

import fi.daldedor.util.Money
import fi.daldedor.util.extensions.combineLatestWithPair
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccountAlertItem
import unnamed.AccountAlertService
import unnamed.DataStatus
import unnamed.DisableAccountAlertNotificationParams
import unnamed.DisableAccountAlertNotificationUseCase
import unnamed.EnableAccountAlertNotificationParams
import unnamed.EnableAccountAlertNotificationUseCase
import unnamed.GetAnnouncementsStatusUseCase
import unnamed.GetBankMarketingStatusUseCase
import unnamed.GetNotificationsSettingsUseCase
import unnamed.GetSokMarketingStatusUseCase
import unnamed.NotificationsSettings
import unnamed.SetAnnouncementsStatusUseCase
import unnamed.SetBankMarketingStatusUseCase
import unnamed.SetSokMarketingStatusUseCase
import unnamed.ToggleState
import unnamed.UpdateCardAuthNotificationSettingsUseCase
import unnamed.UpdateEInvoiceNotificationsSettingsUseCase
import unnamed.UpdateEReceiptNotificationsSettingsUseCase

class SettingsPushNotificationsInteractorImpl @Inject constructor(
    private val getNotificationsSettingsUsecase: GetNotificationsSettingsUseCase,
    private val updateEInvoiceNotificationsSettingsUsecase: UpdateEInvoiceNotificationsSettingsUseCase,
    private val updateEReceiptNotificationsSettingsUsecase: UpdateEReceiptNotificationsSettingsUseCase,
    private val updateCardAuthNotificationSettingsUsecase: UpdateCardAuthNotificationSettingsUseCase,
    private val enableAccountAlertNotificationUsecase: EnableAccountAlertNotificationUseCase,
    private val disableAccountAlertNotificationUsecase: DisableAccountAlertNotificationUseCase,
    private val getAnnouncementsStatusUseCase: GetAnnouncementsStatusUseCase,
    private val setAnnouncementsStatusUseCase: SetAnnouncementsStatusUseCase,
    private val getSokMarketingStatusUseCase: GetSokMarketingStatusUseCase,
    private val getBankMarketingStatusUseCase: GetBankMarketingStatusUseCase,
    private val setSokMarketingStatusUseCase: SetSokMarketingStatusUseCase,
    private val setBankMarketingStatusUseCase: SetBankMarketingStatusUseCase
) : AccountAlertService {

    /**
     * Updates the card-auth setting; the presenter calls this for CARD_PAYMENT_VERIFICATION.
     */
    override fun setAccountAlerts(enable: Boolean): Observable<DataStatus<Unit>> =
        updateCardAuthNotificationSettingsUsecase.fetch(ToggleState(enable))

    /**
     * Builds the enable request from the item's account, alert condition and amount; the
     * currency-less amount goes through Money before it becomes the Double the params take.
     */
    override fun addAccountAlert(accountAlertItem: AccountAlertItem): Observable<DataStatus<Unit>> =
        enableAccountAlertNotificationUsecase.fetchContent(
            EnableAccountAlertNotificationParams(
                accountAlertItem.accountId,
                accountAlertItem.alertCondition,
                Money(accountAlertItem.amountWithoutCurrency).toDouble()
            )
        )

    /**
     * Toggles the SOK marketing status; the presenter routes SOK_MARKETING here.
     */
    override fun setPaymentAlerts(enable: Boolean): Observable<DataStatus<Unit>> =
        setSokMarketingStatusUseCase.fetch(enable)

    /**
     * Toggles the announcements status; the presenter routes ANNOUNCEMENTS here.
     */
    override fun setDueDateAlerts(enable: Boolean): Observable<DataStatus<Unit>> =
        setAnnouncementsStatusUseCase.fetch(enable)

    /**
     * Starts from the general settings and adds three statuses in turn. Each step copies the
     * settings and replaces one field, so the announcements, SOK marketing and bank marketing
     * values come from their own use cases and not from the general response.
     */
    override fun getAlertSettings(): Observable<DataStatus<NotificationsSettings>> =
        getNotificationsSettingsUsecase
            .execute()
            .combineLatestWithPair(getAnnouncementsStatusUseCase.execute()) { settings, status ->
                settings.copy(announcementsNotifications = status)
            }
            .combineLatestWithPair(getSokMarketingStatusUseCase.execute()) { settings, status ->
                settings.copy(sokMarketingNotifications = status)
            }
            .combineLatestWithPair(getBankMarketingStatusUseCase.execute()) { settings, status ->
                settings.copy(bankMarketingNotifications = status)
            }

    /**
     * Updates the e-invoice setting; the presenter routes RECEIVED_PAYMENTS here.
     */
    override fun setBalanceAlerts(enable: Boolean): Observable<DataStatus<Unit>> =
        updateEInvoiceNotificationsSettingsUsecase.fetch(ToggleState(enable))

    /**
     * Updates the e-receipt setting, used for E_RECEIPTS.
     */
    override fun setTransactionAlerts(enable: Boolean): Observable<DataStatus<Unit>> =
        updateEReceiptNotificationsSettingsUsecase.fetch(ToggleState(enable))

    /**
     * Toggles the bank marketing status, used for BANK_MARKETING.
     */
    override fun setPushAlerts(enable: Boolean): Observable<DataStatus<Unit>> =
        setBankMarketingStatusUseCase.fetch(enable)

    /**
     * Disabling needs only the account id; the item's condition and amount are not sent.
     */
    override fun removeAccountAlert(accountAlertItem: AccountAlertItem): Observable<DataStatus<Unit>> =
        disableAccountAlertNotificationUsecase.fetch(DisableAccountAlertNotificationParams(accountAlertItem.accountId))
}
