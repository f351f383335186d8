/*
 * Ties the region info screen's toolbar and analytics to the fragment lifecycle. The init block
 * subscribes to the view's lifecycle events until DESTROY. On RESUME it sets up the shared toolbar
 * from the view's ToolBarData, with a back action that tracks two events and closes the screen
 * through the router. On PAUSE it hides the toolbar. The fragment calls trackClose and
 * trackLinkClick directly.
 */
package fi.daldedor.bank.card.edit.region.info

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AgreementView
import unnamed.CardMatomoEvents
import unnamed.MatomoTracker
import unnamed.RegionInfoPresenter
import unnamed.RegionInfoRouter
import unnamed.CardSnowplowEvents
import unnamed.ToolbarView

/**
 * Presenter for the card region info screen: sets up the toolbar while the
 * screen is resumed and tracks the analytics events.
 */

@SuppressLint("CheckResult")
class RegionInfoPresenterImpl @Inject constructor(
        private val view: AgreementView,
        private val commonToolBarPresenter: ToolbarView,
        private val router: RegionInfoRouter,
        private val analytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow
) : RegionInfoPresenter {

    /**
     * Built once at construction and reused for every back press.
     */
    private val matomoEvent: MatomoEvent = CardMatomoEvents.cardDetailsRangeInfoOverlayReturn()

    init {
        // Subscribing at construction requires rxLifecycle to be available on the injected view.
        // takeUntil passes DESTROY through and then completes, but the filter drops it, so DESTROY
        // only ends the subscription.
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { event -> event == FragmentEvent.PAUSE || event == FragmentEvent.RESUME }
                .subscribeBy { event ->
                    when (event) {
                        FragmentEvent.RESUME -> {
                            // This is re-applied on every resume because PAUSE hides the toolbar.
                            commonToolBarPresenter.setToolbarState(view.presenter)
                            // The back action is replaced on each resume. It fires Matomo, then
                            // Snowplow, then closes. A back press therefore leads to
                            // onDestroyView, so trackClose adds a second pair of events.
                            commonToolBarPresenter.setBackAction {
                                analytics.fireEvent(matomoEvent)
                                analyticsSnowplow.trackEvent(CardSnowplowEvents.rangeLimitsInfoReturn)
                                router.close()
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> {}
                    }
                }
    }

    /**
     * Called from the fragment's onDestroyView, so it fires whether the screen closes by the back
     * arrow or otherwise.
     */
    override fun trackClose() {
        analytics.fireEvent(CardMatomoEvents.cardDetailsRangeLimitsReturn())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.rangeLimitsReturn)
    }

    /**
     * Only Snowplow records link clicks; no Matomo event is fired here.
     */
    override fun trackLinkClick() {
        analyticsSnowplow.trackEvent(CardSnowplowEvents.rangeLimitsOutlinkReadmore)
    }

}
