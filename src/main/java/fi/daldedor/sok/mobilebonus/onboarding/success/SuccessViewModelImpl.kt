/*
 * A success-step view model that ends the onboarding navigator when the screen pauses or is
 * destroyed. It replaces the toolbar back action with that same finish path, and it records a
 * completion view in analytics when close() is called.
 */
package fi.daldedor.sok.mobilebonus.onboarding.success

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.onboarding.BaseViewModelImpl
import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation
import unnamed.CloseableView
import unnamed.MobileBonusEvents
import unnamed.OnboardingNavigator
import unnamed.ToolbarView

class SuccessViewModelImpl(
    router: OnboardingNavigator,
    analytics: AnalyticsSnowplow,
    navigation: Navigation,
    commonToolBarPresenter: ToolbarView
) : BaseViewModelImpl(router, navigation, commonToolBarPresenter), CloseableView {

    private val router = router
    private val analytics = analytics
    private val commonToolBarPresenter = commonToolBarPresenter

    /**
     * Pausing finishes the router, so leaving the success screen ends the flow instead of
     * returning to it.
     */
    override fun onPause() {
        router.finish()
    }

    /**
     * The back action calls onDestroy, so pressing back also finishes the router rather than going
     * to an earlier step.
     */
    override fun refresh() {
        commonToolBarPresenter.setBackAction {
            onDestroy()
        }
    }

    override fun onDestroy() {
        router.finish()
    }

    /**
     * Here close() only tracks the completion view. SuccessScreen calls it once on entry, so each
     * screen entry records one view.
     */
    override fun close() {
        analytics.trackView("MobileBonusOnboardingComplete", MobileBonusEvents.SnowplowIds.yrpId)
    }
}
