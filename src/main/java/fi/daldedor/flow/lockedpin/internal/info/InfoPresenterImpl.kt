/*
 * Drives the locked-PIN info fragment from its lifecycle until DESTROY. Every START reports a
 * screen view to both analytics trackers. Every RESUME reapplies the toolbar and button state and
 * sets the button's click action, and PAUSE pauses the button. A click logs the confirm event to
 * both trackers and then tells the router to proceed.
 */
package fi.daldedor.flow.lockedpin.internal.info

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.CompositeFragmentView
import unnamed.FeatureComponent
import unnamed.MatomoEvents
import unnamed.MatomoTracker
import unnamed.Refreshable12
import unnamed.SnowplowEvents
import unnamed.ToolbarView

class InfoPresenterImpl @Inject constructor(
    private val view: CompositeFragmentView,
    private val toolBarPresenter: ToolbarView,
    private val buttonPresenter: CommonButtonPresenter,
    private val router: Refreshable12,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow): FeatureComponent {

    init {
        // Handle fragment lifecycle
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy {
            when (it) {
                // Runs on every START, not only the first, so the view is reported again whenever
                // the fragment returns to the foreground.
                FragmentEvent.START -> onRefresh()

                FragmentEvent.RESUME -> {

                    toolBarPresenter.setToolbarState(view.toolbarState())

                    buttonPresenter.setButtonState(view.buttonState())
                    // The click action is replaced on each RESUME. Both analytics events are sent
                    // before the router is called, so they are recorded even if proceeding moves
                    // away from this screen.
                    buttonPresenter.setOnClickAction {
                        analytics.fireEvent(MatomoEvents.moreInfoConfirm())
                        analyticsSnowplow.trackEvent(SnowplowEvents.moreInfoConfirmClick())
                        router.proceed()
                    }
                }
                FragmentEvent.PAUSE -> buttonPresenter.onPause()
                else -> Unit // Ignore
            }
        }
    }

    override fun onRefresh() {
        analytics.fireViewShow(view)
        // The tracked view name is a fixed string with the default contexts. If it changes,
        // reports will appear under a different view name from the one used so far.
        analyticsSnowplow.trackView("EncapConfirmationIdentDeactivated", defaultContexts())
    }


}
