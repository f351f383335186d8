/*
 * Handles the main screen's bottom navigation and keeps the navigation bar in step with the
 * visible screen. Each tab callback logs one event to both Snowplow and Matomo, then closes the
 * view's overlays, then routes to its tab. showMessage maps a screen tag to a navigation bar state
 * by checking several screen enums in turn. setBusy logs the new payment action and then either
 * closes the overlays or opens the payment menu.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.main.BankMainScreensType
import fi.daldedor.investments.main.InvestmentsScreensType
import fi.daldedor.loans.ui.main.LoansMainScreenType
import fi.daldedor.robo.ui.main.RoboMainScreensType
import fi.daldedor.sok.SokScreenType
import fi.daldedor.sok.SokSettingsScreenType
import fi.daldedor.ui.screens.main.MainPageScreensType
import fi.daldedor.ui.screens.main.ScreenType
import javax.inject.Inject

class MainScreenPresenter @Inject constructor(
    private val view: MainView,
    private val router: FlowRouter2,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val analyticsPiwik: MatomoTracker
) : ViewCallbacks2 {

    /**
     * Start logs the services tab, closes the overlays and opens services.
     */
    override fun onStart() {
        analyticsSnowplow.trackEvent(BottomNavigationEvents2.servicesEvent)
        analyticsPiwik.fireEvent(BottomNavigationEvents.servicesEvent())
        view.closeOverlays()
        this.router.launchSokHome()
    }

    /**
     * Opens the bank tab after logging the bank tab event to both trackers and closing the
     * overlays.
     */
    override fun onStop() {
        analyticsSnowplow.trackEvent(BottomNavigationEvents2.bankTabEvent)
        analyticsPiwik.fireEvent(BottomNavigationEvents.daldeDorEvent())
        view.closeOverlays()
        this.router.openBank()
    }

    /**
     * Opens home after logging the home event to both trackers and closing the overlays.
     */
    override fun onShow() {
        analyticsSnowplow.trackEvent(BottomNavigationEvents2.homeEvent)
        analyticsPiwik.fireEvent(BottomNavigationEvents.homeEvent())
        view.closeOverlays()
        this.router.openHome()
    }

    /**
     * Opens user and settings after logging the me event to both trackers and closing the
     * overlays.
     */
    override fun onHide() {
        analyticsSnowplow.trackEvent(BottomNavigationEvents2.meEvent)
        analyticsPiwik.fireEvent(BottomNavigationEvents.meEvent())
        view.closeOverlays()
        this.router.openUserAndSettings()
    }

    // filter children menu navigation types
    override fun showMessage(viewTag: String) {
        // Tags are matched against enum constant names, group by group in this order. A Sok screen
        // expands the bar, a Sok settings screen shows labels, and a Robo, investments or loans
        // screen collapses the bar. Each of these matches returns at once.
        SokScreenType.values().forEach {
            if (it.name == viewTag) {
                view.expandNavigationBar()
                return
            }
        }

        SokSettingsScreenType.values().forEach {
            if (it.name == viewTag) {
                view.showNavigationBarLabels()
                return
            }
        }

        RoboMainScreensType.values().forEach {
            if (it.name == viewTag) {
                view.collapseNavigationBar()
                return
            }
        }

        InvestmentsScreensType.values().forEach {
            if (it.name == viewTag) {
                view.collapseNavigationBar()
                return
            }
        }

        LoansMainScreenType.values().forEach {
            if (it.name == viewTag) {
                view.collapseNavigationBar()
                return
            }
        }

        // A bank match collapses the bar but only leaves the loop, so the tag is still looked up
        // in MainPageScreensType below and can change the bar again.
        for (screensType in BankMainScreensType.values()) {
            if (screensType.name == viewTag) {
                view.collapseNavigationBar()
                break
            }
        }
        // A tag that names no MainPageScreensType constant makes valueOf throw, and the method
        // returns with the bar as the earlier checks left it. For example, an unknown tag changes
        // nothing at all.
        val type = try {
            MainPageScreensType.valueOf(viewTag).type
        } catch (e: Exception) {
            return
        }
        // Bank collapses the bar, user and settings shows the labels and home hides them; any
        // other type leaves the bar as it is.
        when (type) {
            ScreenType.BANK -> view.collapseNavigationBar()
            ScreenType.USER_AND_SETTINGS -> view.showNavigationBarLabels()
            ScreenType.HOME -> view.hideNavigationBarLabels()
            else -> {}
        }
    }

    /**
     * The new-payment event is logged whatever the value of busy; the overlay view is
     * logged only when busy is false.
     */
    override fun setBusy(busy: Boolean) {

        analyticsSnowplow.trackEvent(BottomNavigationEvents2.newPaymentEvent)
        analyticsPiwik.fireEvent(BottomNavigationEvents.newPaymentEvent())
        // When busy is true, only the overlays close. When busy is false, the payment menu opens
        // after its overlay view has been logged under the bank registry.
        if (busy) {
            this.view.closeOverlays()
        } else {
            analyticsSnowplow.trackView("PaymentsNewPaymentOverlay", AnalyticsSnowplowRegistry.bank.getRegistryValue())
            this.view.showPaymentMenu()
        }
    }
}
