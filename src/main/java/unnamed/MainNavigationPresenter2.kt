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
  private val router: BankActivationNavigator,
  private val analyticsSnowplow: AnalyticsSnowplow,
  private val analyticsPiwik: MatomoTracker
) : ViewCallbacks {

  /**
   * Each navigation handler tracks the same event in both analytics trackers, hides the overlay,
   * then routes.
   */
  override fun onStart() {
    analyticsSnowplow.trackEvent(BottomNavigationEvents.servicesEvent)
    analyticsPiwik.fireEvent(PiwikBottomNavigationEvents.servicesEvent)
    view.hideOverlay()
    router.openServices()
  }

  override fun onStop() {
    analyticsSnowplow.trackEvent(BottomNavigationEvents.homeEvent)
    analyticsPiwik.fireEvent(PiwikBottomNavigationEvents.homeEvent)
    view.hideOverlay()
    router.openHome()
  }

  override fun onShow() {
    analyticsSnowplow.trackEvent(BottomNavigationEvents.meEvent)
    analyticsPiwik.fireEvent(PiwikBottomNavigationEvents.meEvent)
    view.hideOverlay()
    router.openMe()
  }

  override fun onHide() {
    analyticsSnowplow.trackEvent(BottomNavigationEvents.daldeDorEvent)
    analyticsPiwik.fireEvent(PiwikBottomNavigationEvents.daldeDorEvent)
    view.hideOverlay()
    router.openDaldeDor()
  }

  /**
   * The first match wins and returns, so the order of the checks sets priority. A bank-screen
   * match does not return, so execution falls through to the main-page lookup below.
   */
  override fun showMessage(viewTag: String) {
    SokScreenType.values().forEach {
      if (it.name == viewTag) {
        view.showSok()
        return
      }
    }
    SokSettingsScreenType.values().forEach {
      if (it.name == viewTag) {
        view.showSettings()
        return
      }
    }
    RoboMainScreensType.values().forEach {
      if (it.name == viewTag) {
        view.showBank()
        return
      }
    }
    InvestmentsScreensType.values().forEach {
      if (it.name == viewTag) {
        view.showBank()
        return
      }
    }
    LoansMainScreenType.values().forEach {
      if (it.name == viewTag) {
        view.showBank()
        return
      }
    }
    for (type in BankMainScreensType.values()) {
      if (type.name == viewTag) {
        view.showBank()
        break
      }
    }
    // An unknown tag makes valueOf throw; that is caught and nothing more is shown.
    val screenType = try {
      MainPageScreensType.valueOf(viewTag).type
    } catch (e: Exception) {
      return
    }
    when (screenType) {
      ScreenType.BANK -> view.showBank()
      ScreenType.USER_AND_SETTINGS -> view.showSettings()
      ScreenType.HOME -> view.showHome()
      else -> return
    }
  }

  /**
   * The busy flag is ignored; every call tracks and opens activation.
   */
  override fun setBusy(busy: Boolean) {
    analyticsSnowplow.trackEvent(BottomNavigationEvents.sbankActivationEvent)
    router.openSbankActivation()
  }
}
