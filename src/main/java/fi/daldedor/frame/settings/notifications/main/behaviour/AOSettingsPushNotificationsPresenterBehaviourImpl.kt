/*
 * Loads the stored alert settings and turns them into switch states on the push-notification
 * settings view, and reports each switch change to analytics. loadSettings first shows fixed
 * headers and an empty alert-area list. It then subscribes to getAlertSettings. A Loading status
 * disables the switches. A Data status fills in three types and re-enables the switches. An error
 * re-enables them and passes the error to handleError. bindInteractor adds an analytics callback
 * to three of the switches.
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

class AOSettingsPushNotificationsPresenterBehaviourImpl @Inject constructor(
    private val view: SettingsPushNotificationsView,
    private val interactor: AccountAlertService,
    private val itemsMapper: ValidatorFunction,
    private val snowplow: AnalyticsSnowplow,
    private val analyticsMatomo: MatomoTracker,
    private val canHaveMarketingNotifications: Getter
) : SettingsPushNotificationsPresenterBehaviour(view, interactor) {

    override fun loadSettings() {
        // Only Loading and Data are handled here; the update goes through view.run so setTypeState
        // resolves on the view.
        fun onNext(dataStatus: DataStatus<NotificationsSettings>) {
            when (dataStatus) {
                is DataStatus.Loading -> {
                    showAllDisabled()
                }
                is DataStatus.Data -> {
                    dataStatus.let {
                        view.run {
                            // Only the value is passed, so visibility and expansion keep whatever
                            // defaults setTypeState has.
                            setTypeState(ANNOUNCEMENTS, it.data.announcementsNotifications.isEnabled())
                            // visible and expanded are always opposite because both come from the
                            // same getter: true gives visible=true, expanded=false, and false
                            // gives visible=false, expanded=true.
                            setTypeState(
                                SOK_MARKETING,
                                value = it.data.sokMarketingNotifications.isEnabled(),
                                visible = canHaveMarketingNotifications.get(),
                                expanded = !canHaveMarketingNotifications.get()
                            )
                            // The value needs both flags, so a hidden switch never reads as on.
                            // For example, enabled=true with activation not allowed gives
                            // value=false and visible=false.
                            setTypeState(
                                E_RECEIPTS,
                                value = it.data.eReceiptNotifications.isEnabled() && isActivationAllowed(it.data.eReceiptActivated),
                                visible = isActivationAllowed(it.data.eReceiptActivated)
                            )
                        }
                        // Called after every setTypeState, so the switches come back on only once
                        // they hold the loaded values.
                        showAllEnabled()
                    }
                }
            }
        }

        // These three types only get a header. loadSettings never passes them to setTypeState, and
        // the alert areas are built from an empty list.
        view.run {
            showTypeHeader(BANK_MARKETING)
            showTypeHeader(RECEIVED_PAYMENTS)
            showTypeHeader(CARD_PAYMENT_VERIFICATION)
            showItems(itemsMapper.getAccountAlertAreas(emptyList()))
        }

        // On error the switches are re-enabled without new values, so they stay in the
        // Loading-disabled state's prior values.
        interactor.getAlertSettings()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    showAllEnabled()
                    handleError(it)
                },
                onNext = ::onNext
            )
    }

    override fun bindInteractor() {
        observeNotificationInput(ANNOUNCEMENTS) {
            // Announcements is the only switch here reported to both Matomo and Snowplow. The
            // boolean is sent as an int through booleanToInt.
            analyticsMatomo.fireEventWithValue(MatomoEvents4.generalSwitchEvent(), it.booleanToInt())
            snowplow.trackEventWithValue(
                DaldedorSnowplowEventNotificationSettings.gdprNotificationAnnouncementsSwitch(),
                it.booleanToInt()
            )
        }

        observeNotificationInput(SOK_MARKETING) {
            snowplow.trackEventWithValue(
                DaldedorSnowplowEventNotificationSettings.gdprNotificationAmmSwitch(),
                it.booleanToInt()
            )
        }

        observeNotificationInput(E_RECEIPTS) {
            snowplow.trackEventWithValue(
                DaldedorSnowplowEventNotificationSettings.gdprNotificationEreceiptMarketingSwitch(),
                it.booleanToInt()
            )
        }
    }
}
