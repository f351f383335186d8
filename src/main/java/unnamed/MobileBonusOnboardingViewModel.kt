/*
 * View model for the mobile bonus onboarding start screen. Every callback records analytics;
 * onPause then opens the terms route, and showContent goes back through the router.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.onboarding.BaseViewModelImpl
import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation

class MobileBonusOnboardingViewModel(
    router: OnboardingNavigator,
    private val navigation: Navigation,
    private val analytics: AnalyticsSnowplow,
    commonToolBarPresenter: ToolbarView,
) : BaseViewModelImpl(
        router = router,
        navigation = navigation,
        commonToolBarPresenter = commonToolBarPresenter,
    ),
    PresenterView2 {
    /**
     * Keeps its own reference to the router that is also handed to the base class, for use in
     * showContent.
     */
    private val router: OnboardingNavigator = router

    override fun onPause() {
        analytics.trackEvent(MobileBonusEvents.activateEvent)
        navigation.navigate(Navigation.Routes.termsRoute)
    }

    override fun showContent() {
        analytics.trackEvent(MobileBonusEvents.onboardingStartEvent)
        router.goBack()
    }

    override fun clear() {
        // clear records a screen view with the Snowplow id rather than an event.
        analytics.trackView("MobileBonusOnboardingStart", MobileBonusEvents.SnowplowIds.yrpId)
    }
}
