/*
 * Reacts to the view's fragment lifecycle to drive the fund details screen. Creating the view
 * records overlay analytics, each resume sets up the toolbar and back action and reloads the fund,
 * and pause hides the toolbar. The subscription ends at DESTROY. Analytics events are chosen by
 * the host view name the fragment received, and document taps are forwarded to the router.
 */
package fi.daldedor.robo.ui.common.fund_details

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.FundDetailsRouter
import unnamed.FundDetailsView
import unnamed.FundsProvider
import unnamed.LinkWrapper
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.SigningArgsInjector
import unnamed.ToolbarView
import unnamed.showError

class FundDetailsPresenterImpl @Inject constructor(
        private val view: FundDetailsView,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: FundsProvider,
        private val router: FundDetailsRouter,
        private val analytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow): SigningArgsInjector {

    /**
     * Called from the fragment's row click; opens the tapped document through the router using its
     * name, link and web-link flag.
     */
    override fun inject(document: LinkWrapper) {
        router.openDocument(document.name, document.link, document.isWebLink)
    }

    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
                .subscribeBy(onNext = {
                    when (it) {
                        FragmentEvent.CREATE_VIEW -> {
                            trackOverlayShown()
                        }
                        // Runs on every resume, so returning to the screen reloads the fund and
                        // replaces the documents shown.
                        FragmentEvent.RESUME -> {
                            with(commonToolBarPresenter) {
                                setToolbarState(view.toolbarConfig)
                                // The return analytics fire before the router closes the screen.
                                setBackAction {
                                    onCloseClicked()
                                    router.close()
                                }
                            }
                            loadData()
                        }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> {}
                    }
                })
    }

    /**
     * Every close fires the return event on the first tracker plus one Snowplow event. The intro
     * and recommendation hosts each have their own event, and any other name, including the empty
     * default, goes to createCancelEvent with that name.
     */
    private fun onCloseClicked() {
        analytics.fireEvent(RoboAnalyticsEvents.fundInfoOverlayReturn)
        when {
            view.hostViewName == "RoboAllocationIntro" -> {
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.introFundInfoReturn)
            }
            view.hostViewName == "RoboAllocationRecommendation" -> {
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.recommendationFundInfoReturn)
            }
            else -> {
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createCancelEvent(view.hostViewName))
            }
        }
    }

    /**
     * Uses the same host-name split as onCloseClicked; hosts other than the two named ones get the
     * generic overlay event.
     */
    private fun trackOverlayShown() {
        analytics.fireEvent(RoboAnalyticsEvents.fundInfoOverlay)
        when {
            view.hostViewName == "RoboAllocationIntro" -> {
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.introFundInfoOverlay)
            }
            view.hostViewName == "RoboAllocationRecommendation" -> {
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.recommendationFundInfoOverlayAgain)
            }
            else -> {
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.roboFundInfoOverlay)
            }
        }
    }

    /**
     * Only name and link are copied. A fund with no documents gives an empty list, which clears
     * the list on screen.
     */
    private fun mapFundToDocuments(fund: Fund): List<LinkWrapper> = fund
            .documents.map { LinkWrapper(it.name, it.link) }

    /**
     * The request is bound to the view lifecycle until pause. On success the details are shown
     * before the spinner hides; on error the spinner hides first and then the error is reported to
     * the view.
     */
    private fun loadData() {
        interactor
                .getFunds()
                .doAsyncUntilPause(view.rxLifecycle)
                .subscribeBy(
                        onLoading = { view.showLoading() },
                        onSuccess = {
                            view.showFundDetails(it, mapFundToDocuments(it))
                            view.hideLoading()
                        },
                        onError = {
                            view.hideLoading()
                            view.showError(it)
                        }
                )
    }
}
