/*
 * Loads the stored alert settings and sets the state of all six push-notification types on the
 * settings view, plus the list of account alert areas. loadSettings subscribes to
 * getAlertSettings. Loading shows a placeholder area list and disables the switches. Data sets
 * each type's value and visibility, mostly from the isAvailable flags, then fills the area list
 * and re-enables the switches. An error re-enables the switches, shows an empty area list and
 * calls handleError. bindInteractor sends each switch change to Matomo, to Snowplow, or to both,
 * depending on the type.
 */
package fi.daldedor.frame.settings.notifications.main.behaviour

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.ANNOUNCEMENTS
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.BANK_MARKETING
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.CARD_PAYMENT_VERIFICATION
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.E_RECEIPTS
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.RECEIVED_PAYMENTS
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.SOK_MARKETING
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterBehaviour
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountAlertService
import unnamed.DataStatus
import unnamed.Getter
import unnamed.ValidatorFunction
import unnamed.MatomoEvents4
import unnamed.MatomoTracker
import unnamed.NotificationsSettings
import unnamed.DaldedorSnowplowEventNotificationSettings
import unnamed.booleanToInt

class BankSettingsPushNotificationsPresenterBehaviourImpl @Inject constructor(
    private val view: SettingsPushNotificationsView,
    private val interactor: AccountAlertService,
    private val itemsMapper: ValidatorFunction,
    private val snowplow: AnalyticsSnowplow,
    private val piwik: MatomoTracker,
    private val canHaveMarketingNotifications: Getter
) : SettingsPushNotificationsPresenterBehaviour(view, interactor) {

    override fun loadSettings() {
        fun onNext(dataStatus: DataStatus<NotificationsSettings>) {
            when (dataStatus) {
                is DataStatus.Loading -> {
                    // The loading placeholder passes true as a second argument, and the error path
                    // does not. The same empty list can therefore render differently in the two
                    // cases.
                    view.showItems(itemsMapper.getAccountAlertAreas(emptyList(), true))
                    showAllDisabled()
                }
                is DataStatus.Data -> {
                    dataStatus.let {
                        view.run {
                            // Visibility follows the backend's isAvailable flag, while the value
                            // follows isEnabled.
                            setTypeState(
                                ANNOUNCEMENTS,
                                value = it.data.announcementsNotifications.isEnabled(),
                                visible = it.data.announcementsNotifications.isAvailable()
                            )
                            setTypeState(
                                CARD_PAYMENT_VERIFICATION,
                                value = it.data.cardAuthPushNotificationEnabled.isEnabled(),
                                visible = it.data.cardAuthPushNotificationEnabled.isAvailable()
                            )
                            // Requires both enabled and activation allowed, so a hidden e-receipt
                            // switch never shows as on.
                            setTypeState(
                                E_RECEIPTS,
                                value = it.data.eReceiptNotifications.isEnabled() && isActivationAllowed(it.data.eReceiptActivated),
                                visible = isActivationAllowed(it.data.eReceiptActivated)
                            )
                            // Visibility needs both the getter and availability, but expanded
                            // depends only on the getter. For example, getter=true with
                            // isAvailable=false gives visible=false and expanded=false, while
                            // getter=false gives visible=false and expanded=true.
                            setTypeState(
                                arg = SOK_MARKETING,
                                value = it.data.sokMarketingNotifications.isEnabled(),
                                visible = canHaveMarketingNotifications.get() && it.data.sokMarketingNotifications.isAvailable(),
                                expanded = !canHaveMarketingNotifications.get()
                            )
                            // The RECEIVED_PAYMENTS switch reads eInvoiceNotifications and passes
                            // no visibility, so its visibility is whatever setTypeState defaults
                            // to.
                            setTypeState(
                                RECEIVED_PAYMENTS,
                                value = it.data.eInvoiceNotifications.isEnabled()
                            )
                            setTypeState(
                                arg = BANK_MARKETING,
                                value = it.data.bankMarketingNotifications.isEnabled(),
                                visible = canHaveMarketingNotifications.get() && it.data.bankMarketingNotifications.isAvailable(),
                                expanded = !canHaveMarketingNotifications.get()
                            )
                            // Replaces the Loading placeholder list with the areas built from the
                            // loaded accountAlertNotifications.
                            showItems(itemsMapper.getAccountAlertAreas(it.data.accountAlertNotifications))
                        }
                        // Runs only after every type and the area list are set, so the user cannot
                        // toggle a switch that still holds placeholder values.
                        showAllEnabled()
                    }
                }
            }
        }

        // The error handler also swaps the area list to an empty one without the Loading flag, so
        // the placeholder does not stay on screen.
        interactor.getAlertSettings()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    showAllEnabled()
                    view.showItems(itemsMapper.getAccountAlertAreas(emptyList()))
                    handleError(it)
                },
                onNext = ::onNext
            )
    }

    override fun bindInteractor() {

        // E-receipts, SOK marketing and card verification are reported to Snowplow only.
        observeNotificationInput(E_RECEIPTS) { isSwitchOn ->
            snowplow.trackEventWithValue(
                DaldedorSnowplowEventNotificationSettings.gdprNotificationEreceiptMarketingSwitch(),
                isSwitchOn.booleanToInt()
            )
        }

        // Announcements is the only type reported to both trackers.
        observeNotificationInput(ANNOUNCEMENTS) { isSwitchOn ->
            piwik.fireEventWithValue(MatomoEvents4.generalSwitchEvent(), isSwitchOn.booleanToInt())
            snowplow.trackEventWithValue(
                DaldedorSnowplowEventNotificationSettings.gdprNotificationAnnouncementsSwitch(),
                isSwitchOn.booleanToInt()
            )
        }

        // Received payments and bank marketing are reported to Matomo only, each with its own
        // event and the switch value as an int.
        observeNotificationInput(RECEIVED_PAYMENTS) {
            piwik.fireEventWithValue(MatomoEvents4.eInvoicesSwitchEvent(), it.booleanToInt())
        }

        observeNotificationInput(SOK_MARKETING) {
            snowplow.trackEventWithValue(
                DaldedorSnowplowEventNotificationSettings.gdprNotificationAmmSwitch(),
                it.booleanToInt()
            )
        }

        observeNotificationInput(CARD_PAYMENT_VERIFICATION) {
            snowplow.trackEventWithValue(
                DaldedorSnowplowEventNotificationSettings.gdprNotificationCardsVerificationSwitch(),
                it.booleanToInt()
            )
        }

        observeNotificationInput(BANK_MARKETING) {
            piwik.fireEventWithValue(MatomoEvents4.bankSwitchEvent(), it.booleanToInt())
        }
    }
}
