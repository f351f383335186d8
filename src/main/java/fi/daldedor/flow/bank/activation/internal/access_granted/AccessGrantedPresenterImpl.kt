/*
 * Runs the access-granted screen of bank activation by reacting to the fragment lifecycle events
 * on the view's rxLifecycle stream. On view creation it resets the shared toolbar and footer
 * button, on start it sends screen-view analytics, on resume it wires back and button actions, and
 * on pause it unhooks them. The button runs forward() and toolbar back runs interrupt(). Both ask
 * the router for a result that is a function, bound to the view's lifecycle, and invoke it when it
 * arrives.
 */
package fi.daldedor.flow.bank.activation.internal.access_granted

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccessGrantedPresenter
import unnamed.ContentView
import unnamed.Destination
import unnamed.EncapConfirmationMatomoEvents
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.SnowplowEventFactory
import unnamed.ToolbarView

class AccessGrantedPresenterImpl @Inject constructor(
    val view: ContentView,
    commonToolBar: ToolbarView,
    val commonButton: ProgressButtonView,
    val router: Destination,
    val piwikAnalytics: MatomoTracker,
    val analyticsSnowplow: AnalyticsSnowplow
) : AccessGrantedPresenter {

    init {
        // The stream is cut at FragmentEvent.DESTROY, so the presenter stops reacting once the
        // fragment is destroyed.
        view
            .rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> {
                        commonToolBar.reset()
                        commonButton.reset()
                    }
                    FragmentEvent.START -> {
                        piwikAnalytics.fireScreenView("EncapConfirmationIdentActivateRegistration")
                        analyticsSnowplow.trackView("EncapConfirmationIdentActivateRegistration", defaultRegistryContexts())
                    }
                    // Everything PAUSE removes is rebound here on each resume. The button is reset
                    // first, then toolbar state and session are applied, and the actions are set
                    // last.
                    FragmentEvent.RESUME -> {
                        commonButton.resetButton()
                        commonToolBar.setToolbarState(view.toolbarState())
                        commonButton.bindState(view.getSession())
                        // Method references hand this presenter's private functions to the shared
                        // toolbar and button, so a back tap calls interrupt() and a button tap
                        // calls forward().
                        commonToolBar.setBackAction(this::interrupt)
                        commonButton.setAction(this::forward)
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBar.hideToolbar()
                        commonButton.disableCallbacks()
                    }
                    else -> {
                    }
                }
            })
    }

    private fun forward() {
        piwikAnalytics.fireEvent(EncapConfirmationMatomoEvents.registrationContinueEvent())
        analyticsSnowplow.trackEvent(SnowplowEventFactory.defaultEvent())
        // Loading shows on subscribe and hides on both success and error, so the button does not
        // stay in loading after a result. On success the emitted function is invoked, and errors
        // are otherwise dropped.
        router.forward()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onSubscribe = { commonButton.showLoading() },
                onSuccess = {
                    commonButton.hideLoading()
                    it()
                },
                onError = {
                    commonButton.hideLoading()
                }
            )
    }

    private fun interrupt() {
        piwikAnalytics.fireEvent(EncapConfirmationMatomoEvents.registrationReturnEvent())
        analyticsSnowplow.trackEvent(SnowplowEventFactory.namedEvent("EncapConfirmationIdentActivateRegistration"))
        // Back does not route at once: it only registers a close action on the view, and
        // router.interrupt() runs when the view invokes that action. Its errors are swallowed.
        view.setCloseAction {
            router
                .interrupt()
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                    onSubscribe = {},
                    onSuccess = {
                        it()
                    },
                    onError = {}
                )
        }
    }
}
