/*
 * Drives the investments overview screen from the fragment's lifecycle events until it is
 * destroyed. On start, a pending fund deep link is routed to the fund, and otherwise the
 * front-page view is tracked. On resume, the presenter sets up the shared toolbar and loads flow
 * data for the campaign keys. The mapper turns that data into view states, which are rendered on
 * the view. On pause, the toolbar is hidden. Click handlers forward to the router; the buy-funds
 * click also sends Matomo and Snowplow events. The superclass receives the targeted-content use
 * cases and both trackers.
 */
package fi.daldedor.investments.main.overview

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.targeted_content.TargetedContentPresenterImpl
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AbstractLabel
import unnamed.DeepLinkReceiveChannel
import unnamed.DataStatus
import unnamed.DeepLinkDestination
import unnamed.FlowDataRepository
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.ItemListRepository
import unnamed.LabelProvider
import unnamed.MatomoTracker
import unnamed.OverviewMapper
import unnamed.PagedDataSource
import unnamed.InvestmentsPresenter
import unnamed.InvestmentsRouter
import unnamed.ToolbarView
import unnamed.nullToEmpty

@SuppressLint("CheckResult")
internal class InvestmentsPresenterImpl @Inject constructor(
    private val view: InvestmentsView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: InvestmentsRouter,
    private val interactor: FlowDataRepository,
    private val mapper: OverviewMapper,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val deepLinkReceiveChannel: DeepLinkReceiveChannel,
    getTargetedCampaignContentUseCase: ItemListRepository,
    markTargetedCampaignContentAsDisplayedUseCase: PagedDataSource
) : TargetedContentPresenterImpl(
    view,
    getTargetedCampaignContentUseCase,
    markTargetedCampaignContentAsDisplayedUseCase,
    analytics,
    analyticsSnowplow
), InvestmentsPresenter {

    /**
     * Keys sent to fetchFlowData on every resume; the list is fixed at construction.
     */
    val campaignKeys: List<String> = listOf("new-investment", "9")
    override val placement: AbstractLabel = LabelProvider.investmentsLabel()

    init {

        // takeUntil with a predicate lets the DESTROY event through and then completes, ending the
        // subscription; DESTROY itself falls into the else branch.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
                .subscribeBy(
                        onNext = { fragmentEvent ->
                            when (fragmentEvent) {
                                FragmentEvent.START -> {
                                    // A pending fund deep link opens the fund directly instead of tracking the front page
                                    val deepLinkDest = deepLinkReceiveChannel.peekAndClear()
                                    // Only a FundDetail destination navigates. No destination, or
                                    // any other kind, falls back to onRefresh, so front-page view
                                    // tracking is skipped when a fund opens.
                                    if (deepLinkDest is DeepLinkDestination.FundDetail) {
                                        router.navigateTo(deepLinkDest.isin)
                                    } else {
                                        onRefresh()
                                    }
                                }
                                // START is delivered before RESUME, so deep-link navigation is
                                // requested before the toolbar is set and data is fetched, and the
                                // fetch still runs after it.
                                FragmentEvent.RESUME -> {
                                    commonToolBarPresenter.setToolbarState(view.toolbarState())
                                    commonToolBarPresenter.setBackAction { router.close() }
                                    // Runs on every resume, so the overview is fetched again each
                                    // time the screen returns to the foreground.
                                    fetchData()
                                }
                                FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                                else -> Unit
                            }
                        }
                )
    }

    /**
     * Data is mapped with mapper::mapOverview and tied to view.rxLifecycle. Loading renders the
     * Loading state and Data renders the mapped state directly; other statuses are ignored. On
     * error, the possibly null message goes through nullToEmpty into an Error state.
     */
    private fun fetchData() {
        interactor.fetchFlowData(campaignKeys)
                .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::mapOverview)
                .subscribeBy(
                        onNext = { viewState ->
                            when (viewState) {
                                is DataStatus.Loading -> view.render(InvestmentsView.ViewState.Loading)
                                is DataStatus.Data -> view.render(viewState.data)
                                else -> Unit
                            }
                        },
                        onError = { error -> view.render(InvestmentsView.ViewState.Error(error.message.nullToEmpty())) }
                )
    }

    /**
     * Only records a screen view with both trackers and loads nothing; the Snowplow view is named
     * InvestmentsFrontPage with the bank registry value.
     */
    override fun onRefresh() {
        analytics.fireViewShow(view)
        analyticsSnowplow.trackView("InvestmentsFrontPage", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    override fun onPortfolioAccountClicked(accountId: String) {
        router.showMessage(accountId)
    }

    override fun onOpenEventsClicked() {
        router.hideLoading()
    }

    override fun onInvestmentClicked(
        portfolioId: String,
        portfolioName: String,
        securityId: String,
        isin: String,
        isPrimary: Boolean
    ) {
        router.showDialog(portfolioId, portfolioName, securityId, isin, isPrimary)
    }

    /**
     * Both analytics events are sent before the router call, so tracking happens even if that call
     * fails.
     */
    override fun onBuyFundsClicked() {
        analytics.fireEvent(InvestmentsEventFactory.openFundCatalog())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.frontPageSelectCatalogueEvent)
        router.showLoading()
    }
}
