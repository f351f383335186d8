/*
 * Drives a navigation bar. onStart, onShow, onHide and onStop each log one event to Snowplow and
 * one to Matomo, close overlays, and then route to SOK home, home, user and settings, or bank.
 * showMessage turns a screen tag into a bar mode by matching it against screen enums in a fixed
 * order, ending with MainPageScreensType. setBusy logs an event and starts the bank activation
 * flow.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.main.BankMainScreensType
import fi.daldedor.investments.main.InvestmentsScreensType
import fi.daldedor.loans.ui.main.LoansMainScreenType
import fi.daldedor.robo.ui.main.RoboMainScreensType
import fi.daldedor.sok.SokScreenType
import fi.daldedor.sok.SokSettingsScreenType
import fi.daldedor.ui.screens.main.MainPageScreensType
import fi.daldedor.ui.screens.main.ScreenType
import javax.inject.Inject

class MainNavigationPresenter2 @Inject constructor(
  private val view: MainView,
  private val router: BankActivationRouter,
  private val analyticsSnowplow: AnalyticsSnowplow,
  private val analyticsPiwik: MatomoTracker
) : ViewCallbacks2 {

  override fun onStart() {
    analyticsSnowplow.trackEvent(BottomNavigationEvents2.servicesEvent)
    analyticsPiwik.fireEvent(BottomNavigationEvents.servicesEvent())
    view.closeOverlays()
    router.launchSokHome()
  }

  override fun onShow() {
    analyticsSnowplow.trackEvent(BottomNavigationEvents2.homeEvent)
    analyticsPiwik.fireEvent(BottomNavigationEvents.homeEvent())
    view.closeOverlays()
    router.openHome()
  }

  override fun onHide() {
    analyticsSnowplow.trackEvent(BottomNavigationEvents2.meEvent)
    analyticsPiwik.fireEvent(BottomNavigationEvents.meEvent())
    view.closeOverlays()
    router.openUserAndSettings()
  }

  override fun onStop() {
    analyticsSnowplow.trackEvent(BottomNavigationEvents2.bankTabEvent)
    analyticsPiwik.fireEvent(BottomNavigationEvents.daldeDorEvent())
    view.closeOverlays()
    router.openBank()
  }

  /**
   * The first enum with a constant named exactly viewTag decides the result. SOK screens expand
   * the bar, SOK settings screens show labels, and Robo, investments and loans screens collapse
   * it.
   */
  override fun showMessage(viewTag: String) {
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
    // A bank match only breaks this loop. After collapsing the bar, the tag still goes through the
    // MainPageScreensType lookup below.
    for (type in BankMainScreensType.values()) {
      if (type.name == viewTag) {
        view.collapseNavigationBar()
        break
      }
    }
    // valueOf throws when no MainPageScreensType constant has this name, and the method then
    // returns with no further change to the bar.
    val screenType = try {
      MainPageScreensType.valueOf(viewTag).type
    } catch (e: Exception) {
      return
    }
    // For example, a tag whose MainPageScreensType maps to HOME hides the labels; any other
    // ScreenType leaves the bar as it is.
    when (screenType) {
      ScreenType.BANK -> view.collapseNavigationBar()
      ScreenType.USER_AND_SETTINGS -> view.showNavigationBarLabels()
      ScreenType.HOME -> view.hideNavigationBarLabels()
      else -> return
    }
  }

  /**
   * The busy flag is not read; every call logs the activation event and launches the flow.
   */
  override fun setBusy(busy: Boolean) {
    analyticsSnowplow.trackEvent(BottomNavigationEvents2.bankActivationEvent)
    router.launchActivationFlow()
  }
}
