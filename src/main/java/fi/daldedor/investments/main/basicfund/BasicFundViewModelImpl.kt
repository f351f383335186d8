/*
 * Drives a fund summary screen. It loads the fund, its category headers and its investing
 * restrictions, merges them into list items for the view, and turns user actions into analytics
 * events and router navigation. The three sources are combined only when viewState is first read,
 * and every emission on refreshTrigger subscribes to them again. The fund field is filled as a
 * side effect of loading, so onRetry needs that load to have delivered data first. A lifecycle
 * observer applies the toolbar and tracks views.
 */
package fi.daldedor.investments.main.basicfund

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toLiveData
import fi.daldedor.util.extensions.zip3
import javax.inject.Inject
import unnamed.BasicFundView
import unnamed.DataStatus
import unnamed.FlowHeadersRepository
import unnamed.FundMapper2
import unnamed.GetFundUseCase
import unnamed.InvestmentLaunchParameters
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.ListItem
import unnamed.CachedCardResponse as LiveDataStatus
import unnamed.MatomoTracker
import unnamed.BasicFundRouter
import unnamed.RestrictionRepository
import unnamed.ToolbarView
import unnamed.ViewStateSource
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BasicFundViewModelImpl @Inject constructor(
    private val view: BasicFundView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: BasicFundRouter,
    private val mapper: FundMapper2,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val investmentsRestrictionsUseCase: RestrictionRepository,
    getFundByIsinUseCase: GetFundUseCase,
    getFundCategoriesUseCase: FlowHeadersRepository
) : ViewModel(), ViewStateSource {

    /**
     * The same tags go to all three requests (headers, fund and restrictions), so they share one
     * category context.
     */
    private val categoryTags = listOf("new-investment", "2")
    /**
     * Written by the getFund stream on each data emission and read by onRetry. Reading it before
     * the first assignment throws, because it is lateinit.
     */
    private lateinit var fund: Fund
    /**
     * Starts out holding Unit, so the first subscription in viewState loads data at once, without
     * any click.
     */
    private val refreshTrigger = BehaviorSubject.createDefault(Unit)

    /**
     * Only declared here. It is subscribed inside viewState, with subscription on the io
     * scheduler.
     */
    private val fundCategories = getFundCategoriesUseCase
        .fetchFlowHeaders(categoryTags)
        .subscribeOn(Schedulers.io())

    /**
     * The side-effect step stores each fund passing through into the fund field before the data
     * reaches combineLatest.
     */
    private val getFund = getFundByIsinUseCase
        .getFundWithHeaders(view.isin, categoryTags)
        .doOnNextData { fund = it }
        .subscribeOn(Schedulers.io())

    /**
     * Built lazily on first access, so no request starts until the view reads it. The Triple holds
     * whatever mapper.map produces from the combined statuses.
     */
    override val viewState: LiveData<LiveDataStatus<Triple<List<ListItem>, Boolean, Boolean>>> by lazy {
        val investmentRestrictions = investmentsRestrictionsUseCase
            .fetchRestrictions(view.isin, categoryTags)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { DataStatus.error(InvestingRestriction.ERROR) }

        // combineLatest emits only after each of the three sources has emitted once. After that it
        // emits on every new value from any of them, merging the latest three through zip3 before
        // mapping.
        val getData = Observable.combineLatest(
            getFund,
            fundCategories,
            investmentRestrictions
        ) { fundDetails, fundCategories, restrictions ->
            fundDetails.zip3(fundCategories, restrictions)
        }.mapData { mapper.map(it) }

        // Every refresh request re-subscribes to the combined data
        refreshTrigger
            .switchMap { getData }
            .toLiveData()
    }

    /**
     * A support link click emits on refreshTrigger, which re-subscribes to the combined data
     * instead of navigating away.
     */
    override fun onSupportLinkClicked() {
        refreshTrigger.onNext(Unit)
    }

    override fun onDestroy() {
        router.close()
    }

    override fun onIconItemClicked() {
        // The icon click is logged in both trackers before the router is asked to show the item
        // for the view's isin.
        analyticsPiwik.fireEvent(InvestmentsEventFactory.fundSummaryToDetails())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.fundSummaryDetailsEvent)
        router.showMessage(view.isin)
    }

    override fun onRetry() {
        analyticsPiwik.fireEvent(InvestmentsEventFactory.fundSummaryBuy())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.fundSummaryBuyEvent)
        // Complex funds take one route with isComplexFund set, and other funds take another route
        // without it. Both routes pass the view's monthly-saving choice and whether the fund
        // allows monthly saving.
        if (fund.isComplex) {
            router.showItemA(
                InvestmentLaunchParameters(
                    isin = fund.isin,
                    fundId = fund.fundId,
                    isComplexFund = fund.isComplex,
                    monthlySavingSelected = view.isMonthlySavingSelected,
                    monthlySavingAllowed = fund.isMonthlySaving
                )
            )
        } else {
            router.showItemB(
                InvestmentLaunchParameters(
                    isin = fund.isin,
                    fundId = fund.fundId,
                    monthlySavingAllowed = fund.isMonthlySaving,
                    monthlySavingSelected = view.isMonthlySavingSelected
                )
            )
        }
    }

    override fun onTextLinkClicked(link: String) {
        // The link opens through the view first, and then the outbound click is recorded in both
        // trackers.
        view.openLink(link)
        analyticsPiwik.fireEvent(InvestmentsEventFactory.fundSummaryNetbankLink())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.fundSummaryNetbankOutlinkEvent)
    }

    /**
     * Each call returns a new observer object, and all its callbacks act on the shared view,
     * toolbar presenter and router.
     */
    override fun getLifecycleObserver(): DefaultLifecycleObserver =
        object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                // Tracking in onStart sends view events each time the screen becomes visible
                // again, not only when it is created.
                trackDetailsViewed()
            }

            override fun onResume(owner: LifecycleOwner) {
                // The toolbar state and back action are applied again on every resume and the
                // toolbar is hidden on pause, so the shared presenter shows this screen's toolbar
                // only while the screen is in the foreground.
                commonToolBarPresenter.setToolbarState(view.getToolbarState())
                commonToolBarPresenter.setBackAction { router.close() }
            }

            override fun onPause(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
            }
        }

    fun trackDetailsViewed() {
        analyticsPiwik.fireViewShow(view)
        // The view name is fixed, while the bank registry value is looked up again on every call.
        analyticsSnowplow.trackView(
            "InvestmentsDetailsFundSummary",
            getRegistryValue(AnalyticsSnowplowRegistry.bank)
        )
    }
}
