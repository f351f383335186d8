/*
 * A presenter for the address screen. Its constructor subscribes to the view's fragment lifecycle
 * until DESTROY. On START it records screen views, on RESUME it applies the shared toolbar and
 * back action, and on PAUSE it hides the toolbar. pause() records the button events and then
 * navigates through router.onStart.
 */
package fi.daldedor.frame.settings.user.address

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultPageContext
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountUseCase
import unnamed.AnalyticsPiwik
import unnamed.FragmentJumper
import unnamed.MarketingPermitsAnalytics
import unnamed.UserAddressSnowplowEvents as SnowplowEvents
import unnamed.UserAddressPresenter
import unnamed.UserAddressView

/**
 * UI logic presenter for Address view.
 */
class UserAddressPresenterImpl @Inject constructor(
    private val view: UserAddressView,
    private val router: FragmentJumper,
    private val commonToolBarPresenter: AccountUseCase,
    private val snowplow: AnalyticsSnowplow,
    private val analyticsPiwik: AnalyticsPiwik
) : UserAddressPresenter {

    init {
        //Take until fragment OnDestroy signal received.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy { fragmentEvent ->
            when (fragmentEvent) {
                FragmentEvent.START -> {
                    // Every START fires both trackers, so coming back to the screen is counted
                    // again.
                    analyticsPiwik.fireScreenView("MeSectionHowToUpdateAddress")
                    snowplow.trackPage(view, defaultPageContext())
                }

                FragmentEvent.RESUME -> {
                    // The toolbar is hidden on every PAUSE, so its state is applied again on each
                    // RESUME.
                    commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                    commonToolBarPresenter.setBackAction { router.onStop() }
                }
                FragmentEvent.PAUSE -> {
                    commonToolBarPresenter.hideToolbar()
                }
                else -> {
                }
            }
        }
    }

    override fun pause() {
        // Both analytics events are sent before router.onStart runs.
        analyticsPiwik.fireEvent(MarketingPermitsAnalytics.findNearestPobButtonEvent())
        snowplow.trackEvent(SnowplowEvents.defaultEvent())
        router.onStart()
    }
}
