/*
 * Drives the screen by subscribing to the view's fragment lifecycle as soon as it is constructed.
 * It records a page view on START, configures the shared button and toolbar on RESUME, and pauses
 * the button on PAUSE. The subscription ends at DESTROY. Each button handler logs an analytics
 * event and then navigates or opens content.
 */
package fi.daldedor.sok.receipt.electronic.deactivation.fragment

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AnalyticsEvents
import unnamed.ClosestLocationNavigator
import unnamed.CommonButtonPresenter
import unnamed.ConfirmationListener2
import unnamed.ReloadableFragmentView
import unnamed.ToolbarView

import strings.I

class EreceiptDeactivatedPresenterImpl @Inject constructor(
    private val view: ReloadableFragmentView,
    private val router: ClosestLocationNavigator,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val snowplow: AnalyticsSnowplow
) : ConfirmationListener2 {

    init {
        // takeUntil passes DESTROY through before completing, and the else branch ignores it.
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.subscribeBy {
            when (it) {
                FragmentEvent.START -> {
                    snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                }
                FragmentEvent.RESUME -> {
                    // The handler is registered again on every resume; it logs an event and then
                    // calls router.stop().
                    commonButtonPresenter.setOnClick {
                        snowplow.trackEvent(
                            AnalyticsEvents.paperlessDeactivation(I.a(2310))
                        )
                        router.stop()
                    }
                    // The button and toolbar settings come from the view's own getters.
                    commonButtonPresenter.setButtonData(view.getCommonButtonData())
                    commonToolBarPresenter.setToolbarState(view.getToolBarData())
                }
                FragmentEvent.PAUSE -> {
                    commonButtonPresenter.onPause()
                }
                else -> {}
            }
        }
    }

    /**
     * Called from the primary button; it logs an event, then calls router.start().
     */
    override fun onConfirm() {
        snowplow.trackEvent(AnalyticsEvents.paperlessDeactivation("WhereToFindTerminal"))
        router.start()
    }

    /**
     * Called from the secondary button; it logs an event, then calls back into the view, which
     * opens a web page.
     */
    override fun onCancel() {
        snowplow.trackEvent(AnalyticsEvents.paperlessDeactivation("HowToUpdateVisaCard"))
        view.reloadContent()
    }
}
