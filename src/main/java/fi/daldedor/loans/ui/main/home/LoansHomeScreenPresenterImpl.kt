/*
 * Drives the loans home screen from the fragment lifecycle. On each resume it sets up the toolbar,
 * then either routes by loan type or loads the combined loans list, and it also fetches a targeted
 * content banner. The list result records whether the user has loans, and later taps on products
 * and applications read that flag to pick which Snowplow event to send. Banner close, click and
 * display handlers report to both trackers, and close and click also mark the content as
 * displayed. Streams do their work on the io scheduler, deliver on the main thread, and end at a
 * chosen fragment event.
 */
package fi.daldedor.loans.ui.main.home

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventTracker
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import fi.daldedor.frame.targeted_content.TargetedContentDisplayedAnalytics
import fi.daldedor.loans.launcher.LoanType
import fi.daldedor.util.extensions.pairDataStatus
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toOnlyData

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CachedCardResponse
import unnamed.ContentBannerAnalytics
import unnamed.InvestmentsDataSource
import unnamed.ItemListRepository
import unnamed.ItemsResponse
import unnamed.LoanListView
import unnamed.ScreenListener4
import unnamed.ScreenView14
import unnamed.LoansSnowplowEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.PagedDataSource
import unnamed.ResultsMapper
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SloanMatomoEvents
import unnamed.TargetedContent
import unnamed.TargetedContentLocations
import timber.log.Timber
import unnamed.ToolbarView
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.pairWith
import unnamed.toDetailModel
import unnamed.toSimpleModel

import strings.I

/**
 * The disposables returned by subscribeBy are never kept, because each chain here ends through
 * takeUntil or a lifecycle binding instead.
 */
@SuppressLint("CheckResult")
class LoansHomeScreenPresenterImpl @Inject constructor(private val view: LoanListView, private val commonToolBarPresenter: ToolbarView, private val interactor: InvestmentsDataSource, private val router: ScreenListener4, private val mapper: ResultsMapper, private val analytics: MatomoTracker, private val analyticsSnowplow: AnalyticsSnowplow, private val getTargetedCampaignContentUseCase: ItemListRepository, private val markTargetedCampaignContentAsDisplayedUseCase: PagedDataSource) : ScreenView14 {

    /**
     * Stays null until the first list result arrives. The checks `hasLoans == false` treat null
     * like true, so taps before loading, or on HOME_LOAN and S_LOAN screens that never load the
     * list, send the front-page event variants.
     */
    private var hasLoans: Boolean? = null

    init {
        // takeUntil passes the DESTROY event through and then completes. DESTROY falls into the
        // empty else branch, so the subscription simply ends.
        view.rxLifecycle
                .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
                .subscribeBy { event ->
                    when (event) {
                        FragmentEvent.RESUME -> {
                            // The toolbar is applied again on every RESUME because PAUSE hides it.
                            commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                            commonToolBarPresenter.setBackAction { router.onLoad() }
                            // Only loan types other than HOME_LOAN and S_LOAN load the list.
                            // Targeted content below loads for every type.
                            when (view.getLoanType()) {
                                LoanType.HOME_LOAN -> router.onClose()
                                LoanType.S_LOAN -> router.onRetry()
                                else -> {
                                    showEmptyState()
                                }
                            }
                            loadTargetedContent()
                        }
                        // Other lifecycle events such as START and STOP are ignored.
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> {
                        }
                    }
                }
    }

    override fun showEmptyState() {
        // combineLatest waits until both streams have emitted once, then re-emits whenever either
        // one changes. A Loading application status stays loading, while an Error becomes
        // success(null), so a failed primary stream is not passed on as an error.
        Observable.combineLatest(interactor.secondaryStream
                .subscribeOn(SchedulerHolder.io())
                .toDataStatusWithError(),
                interactor.primaryStream
                        .subscribeOn(SchedulerHolder.io())
                        .toDataStatusWithError(),
                BiFunction { dataStatusCachedLoans, loanApplications ->
                    dataStatusCachedLoans.pairDataStatus(when (loanApplications) {
                        is CachedCardResponse.Loading -> CachedCardResponse.loading()
                        is CachedCardResponse.Success -> CachedCardResponse.success(loanApplications.data)
                        is CachedCardResponse.Error -> CachedCardResponse.success(null)
                    })
                })
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .map { mapper.map(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { result ->
                    if (result.hasLoans == true) {
                        hasLoans = true
                        analytics.fireScreenView(I.a(12993))
                        analyticsSnowplow.trackView("LoansFrontPage", joinBankAndYrp())
                    } else {
                        hasLoans = false
                        analytics.fireScreenView("LoansHomeNoLoans")
                        analyticsSnowplow.trackView("LoansFrontPageNoLoans", joinBankAndYrp())
                    }
                    view.showLoans(result.items)
                }
    }

    override fun showItem(application: ItemsResponse) {
        // Only these two status strings send analytics. Any other status, including null, goes
        // straight to routing.
        when (application.status) {
            "waitingForAttachments" -> {
                analytics.fireEvent(SloanMatomoEvents.openLoansSloanAttachmentsEvent())
                analyticsSnowplow.trackEvent(if (hasLoans == false) LoansSnowplowEvents.noLoansSloanAddAttachments else LoansSnowplowEvents.frontPageSloanAddAttachments)
            }

            "waitingForCustomerDecision" -> {
                analytics.fireEvent(SloanMatomoEvents.openLoansSloanOfferEvent())
                analyticsSnowplow.trackEvent(if (hasLoans == false) LoansSnowplowEvents.noLoansSloanOffer else LoansSnowplowEvents.frontPageSloanOffer)
            }
        }
        // Routing happens whatever the status is.
        router.onResult(application)
    }

    override fun showMessage(id: String) {
        router.onMessage(id)
    }

    override fun showLoading() {
        analytics.fireEvent(SloanMatomoEvents.openMortgageLoansEvent())
        // For example, after a no-loans result sets hasLoans to false, this sends
        // noLoansMortgageProduct. With true or null it sends frontPageMortgageProduct.
        analyticsSnowplow.trackEvent(if (hasLoans == false) LoansSnowplowEvents.noLoansMortgageProduct else LoansSnowplowEvents.frontPageMortgageProduct)
        router.onClose()
    }

    override fun hideLoading() {
        analytics.fireEvent(SloanMatomoEvents.openSloanEvent())
        analyticsSnowplow.trackEvent(if (hasLoans == false) LoansSnowplowEvents.noLoansSloanProduct else LoansSnowplowEvents.frontPageSloanProduct)
        router.onRetry()
    }

    override fun showCard(content: TargetedContent) {
        // The same location description goes to Matomo here and to Snowplow on the next line, so
        // the two trackers see matching events.
        analytics.fireEvent(
                ContentBannerAnalytics.contentClosedEvent(TargetedContentLocations.loansHome().describe()),
                ContentBannerAnalytics.analyticsParams(content.toDetailModel()))
        SnowplowEventTracker.sendContentBannerClosed(analyticsSnowplow, TargetedContentLocations.loansHome().describe(), content.toSimpleModel())
        // Closing a banner also marks it displayed, the same as clicking does in showDetails.
        markTargetedContentAsDisplayed(content.id)
    }

    override fun showTransfer(content: TargetedContent) {
        // The empty onError swallows failures, so a failed display report neither crashes nor
        // shows anything.
        TargetedContentDisplayedAnalytics
                .triggerContentDisplayedAnalytics(content, TargetedContentLocations.loansHome(), analytics, analyticsSnowplow)
                .bindCompletable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(onError = { })
    }

    override fun showDetails(content: TargetedContent) {
        analytics.fireEvent(ContentBannerAnalytics.contentClickedEvent(TargetedContentLocations.loansHome().describe()),
                ContentBannerAnalytics.analyticsParams(content.toDetailModel()))
        SnowplowEventTracker.sendContentBannerClicked(analyticsSnowplow, TargetedContentLocations.loansHome().describe(), content.toSimpleModel())
        markTargetedContentAsDisplayed(content.id)
    }

    /**
     * This reloads on every RESUME and is cancelled at PAUSE. Only the first item is shown; an
     * empty list shows nothing.
     */
    private fun loadTargetedContent() {
        // Errors are only logged, and the screen keeps whatever banner it was already showing.
        getTargetedCampaignContentUseCase.fetchItems(TargetedContentLocations.loansHome())
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .toOnlyData()
            .subscribeBy(
                    onNext = {
                        it.firstOrNull()?.let(view::showError)
                    },
                    onError = {
                        Timber.e(it)
                    })
    }

    private fun markTargetedContentAsDisplayed(contentId: Int) {
        // The location and the id are paired so the content is marked for the loans home location
        // only.
        markTargetedCampaignContentAsDisplayedUseCase.loadItems(pairWith(TargetedContentLocations.loansHome(), contentId))
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .subscribeBy(
                    onNext = {
                        view.hideProgress()
                    },
                    onError = {
                        Timber.e(it)
                    }
            )
    }
}
