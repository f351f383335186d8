/*
 * Backs the success screen. It records a view event through Snowplow analytics, and it closes the
 * router when the screen pauses, is destroyed, or the toolbar back action fires.
 */
package fi.daldedor.sok.mobilebonus.deactivation.success

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.deactivation.BaseViewModelImpl
import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation
import unnamed.DeactivationView2
import unnamed.MobileBonusEvents
import unnamed.ToolbarView
import unnamed.DeactivationSuccessViewModel

class DeactivationSuccessViewModelImpl(
    navigation: Navigation,
    commonToolBarPresenter: ToolbarView,
    private val router: DeactivationView2,
    private val analytics: AnalyticsSnowplow
) : BaseViewModelImpl(
    navigation = navigation,
    router = router
), DeactivationSuccessViewModel {

    init {
        // Registered at construction, so the toolbar back action runs the same close as onDestroy.
        commonToolBarPresenter.setBackAction { onDestroy() }
    }

    /**
     * Pausing closes the router too, exactly as onDestroy does.
     */
    override fun onPause() {
        router.close()
    }

    override fun onDestroy() {
        router.close()
    }

    override fun trackDeactivated() {
        analytics.trackView(
            viewName = "MobileBonusDeactivated",
            registry = MobileBonusEvents.SnowplowIds.sokId
        )
    }
}
