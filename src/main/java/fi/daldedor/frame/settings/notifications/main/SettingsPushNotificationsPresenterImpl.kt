/*
 * Drives the push-notification settings screen by reacting to the fragment lifecycle, forwarding
 * navigation to the router, and turning switch toggles into add or remove calls on the alert
 * service. Lifecycle events trigger analytics, toolbar setup and settings loading. Per-item
 * loading and checked state in the view are keyed by the item's accountId. Section taps are both
 * tracked and routed.
 */
package fi.daldedor.frame.settings.notifications.main

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.notificationSettingsContext
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.frame.settings.notifications.info.PageSection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountAlertItem
import unnamed.AccountAlertService
import unnamed.DataStatus
import unnamed.MatomoEvents4
import unnamed.MatomoTracker
import unnamed.NotificationInfoView
import unnamed.SettingsPushNotificationsPresenter
import unnamed.DaldedorSnowplowEventNotificationSettings as SnowplowEvents
import unnamed.ToolbarView
import unnamed.booleanToInt
import unnamed.showError

@SuppressLint("CheckResult")
class SettingsPushNotificationsPresenterImpl @Inject internal constructor(
        private val view: SettingsPushNotificationsView,
        private val router: NotificationInfoView,
        private val interactor: AccountAlertService,
        private val behaviour: SettingsPushNotificationsPresenterBehaviour,
        private val commonToolBarPresenter: ToolbarView,
        private val analyticsMatomo: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow
) : SettingsPushNotificationsPresenter {

    init {
        // Events are handled until DESTROY arrives; takeUntil passes that event on and then
        // completes, so the else branch sees it once and nothing later is handled.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
        .subscribeBy(onNext = {
            when (it) {
                FragmentEvent.START -> {
                    analyticsMatomo.fireScreenView(StringTable.get(14980))
                    analyticsSnowplow.trackPage(view, notificationSettingsContext())
                }
                // Runs on every resume, not only the first, so settings are reloaded and the
                // interactor rebound each time the screen comes back to the foreground.
                FragmentEvent.RESUME -> {
                    // The back action and toolbar state are set again here because PAUSE hides the
                    // toolbar.
                    commonToolBarPresenter.setBackAction { router.hideProgress() }
                    commonToolBarPresenter.setToolbarState(view.toolbarState())
                    behaviour.loadSettings()
                    behaviour.bindInteractor()
                }
                FragmentEvent.PAUSE -> {
                    commonToolBarPresenter.hideToolbar()
                }
                else -> {
                    // no operation
                }
            }
        })
    }

    override fun openAccountAlert(accountAlertItem: AccountAlertItem) {
        router.showPrimaryItems(accountAlertItem)
    }

    override fun openAlertDetails(accountAlertItem: AccountAlertItem) {
        router.showSecondaryItems(accountAlertItem)
    }

    override fun navigateBack() {
        router.showEmptyState()
    }

    /**
     * Calls addAccountAlert when the switch was turned on and removeAccountAlert when it was
     * turned off, with the stream bound to the view lifecycle through doAsyncUntilDestroyView. The
     * switch is set to checked only once a Data status arrives, and statuses other than Loading
     * and Data are ignored.
     */
    override fun onToggleChanged(item: AccountAlertItem, checked: Boolean) {
        (if (checked) interactor.addAccountAlert(item) else interactor.removeAccountAlert(item)).doAsyncUntilDestroyView(view.rxLifecycle)
        .subscribeBy(
                onError = {
                    // revert the switch to its previous state
                    view.setItemChecked(item.accountId, !checked)
                    view.hideItemLoading(item.accountId)
                    showError(it)
                },

                onNext = {
                    when (it) {
                        is DataStatus.Loading -> {
                            view.showItemLoading(item.accountId)
                        }
                        is DataStatus.Data -> {
                            // The event's value is checked converted by booleanToInt, so on and
                            // off toggles report different values.
                            analyticsMatomo.fireEventWithValue(MatomoEvents4.balanceAlertsSwitchEvent(), checked.booleanToInt())
                            view.setItemChecked(item.accountId, checked)
                            view.hideItemLoading(item.accountId)
                        }
                        else -> {}
                    }
                }
                )
    }

    /**
     * The section is tracked before the router shows its page.
     */
    override fun onSectionSelected(section: PageSection) {
        trackSection(section)
        router.showSectionPage(section)
    }

    private fun trackSection(section: PageSection) {
        // Sections are tracked differently: COMMON goes to both trackers, SOK only to Snowplow as
        // bankSection, BANK and BALANCE only to Matomo, and any other section is not tracked.
        when (section) {
            PageSection.COMMON -> {
                analyticsMatomo.fireEvent(MatomoEvents4.generalSettingsInfoEvent())
                analyticsSnowplow.trackEvent(SnowplowEvents.commonSection())
            }
            PageSection.SOK -> analyticsSnowplow.trackEvent(SnowplowEvents.bankSection())
            PageSection.BANK -> analyticsMatomo.fireEvent(MatomoEvents4.bankSettingsInfoEvent())
            PageSection.BALANCE -> analyticsMatomo.fireEvent(MatomoEvents4.balancesSettingsInfoEvent())
            else -> {}
        }
    }

    /**
     * Errors from toggling are handed to the view to display.
     */
    private fun showError(error: Throwable) {
        view.showError(error)
    }
}
