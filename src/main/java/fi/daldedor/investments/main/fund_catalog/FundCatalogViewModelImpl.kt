/*
 * Builds the fund catalogue screen from three sources fetched on RxJava's IO scheduler: the fund
 * list, the fund categories and a robo status. The chosen tab is pushed into a subject, and each
 * change switches to a new fund stream for that tab. That stream is filtered, paired with the
 * categories, and then turned by the mapper into list items under the view's header text. The robo
 * status is exposed on its own, and a success value drives routing and analytics. A lifecycle
 * observer handles an initial isin on create, screen tracking on start, and the toolbar on resume
 * and pause.
 */
package fi.daldedor.investments.main.fund_catalog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toLiveData
import javax.inject.Inject
import unnamed.AppVersionChecker
import unnamed.DataStatus
import unnamed.FlowHeadersRepository
import unnamed.FlowRepository
import unnamed.FundCategory
import unnamed.FundInfoItem
import unnamed.FundListMapper
import unnamed.FundListSource2
import unnamed.FundCatalogViewModel
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.MatomoTracker
import io.reactivex.Observable
import unnamed.CachedCardResponse as Result7
import unnamed.RoboStatus
import unnamed.ScreenTextView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SimpleActionListener
import io.reactivex.subjects.BehaviorSubject
import unnamed.ToolbarView
import unnamed.wrap

class FundCatalogViewModelImpl @Inject constructor(
    getFundsUsecase: FundListSource2,
    getFundCategoriesUseCase: FlowHeadersRepository,
    private val view: ScreenTextView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: SimpleActionListener,
    private val mapper: FundListMapper,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val isFeatureEnabledUseCase: AppVersionChecker,
    getRoboStatusUseCase: FlowRepository
) : ViewModel(), FundCatalogViewModel {
    /**
     * Starts as ALL_FUNDS and seeds the subject below, so the first fund list is for that tab.
     */
    private var selectedTab: FundTab = FundTab.ALL_FUNDS
    /**
     * Shared arguments for the fund and category fetches; the robo status fetch passes its own
     * list.
     */
    private val queryParams = listOf("new-investment", "1")

    /**
     * A BehaviorSubject replays its latest tab to each new subscriber, so observing the fund list
     * yields items for the current tab without waiting for a change.
     */
    private val selectedTabSubject = BehaviorSubject.createDefault(selectedTab)
    /**
     * subscribeOn moves the subscription work of each source onto the IO scheduler.
     */
    private val fundsSource: Observable<DataStatus<List<Fund>>> =
        getFundsUsecase.fetchFundLists(queryParams).subscribeOn(SchedulerHolder.io())
    private val fundCategoriesSource: Observable<DataStatus<List<FundCategory>>> =
        getFundCategoriesUseCase.fetchFlowHeaders(queryParams).subscribeOn(SchedulerHolder.io())
    private val roboStatusSource: Observable<DataStatus<RoboStatus>> =
        getRoboStatusUseCase.fetch(listOf("new-investment", "3")).subscribeOn(SchedulerHolder.io())

    /**
     * switchMap drops the previous tab's inner stream when a new tab arrives. After ALL_FUNDS then
     * MONTHLY_FUND_SAVING, only results for the monthly tab reach the mapper.
     */
    private val catalogItems: Observable<Result7<List<FundInfoItem>>> =
        selectedTabSubject.switchMap { tab ->
            fundsSource.mapData { funds ->
                // The monthly saving tab only lists funds that allow monthly saving
                if (hasSelectedTab()) {
                    when (tab) {
                        FundTab.ALL_FUNDS -> funds
                        FundTab.MONTHLY_FUND_SAVING -> funds.filter { it.isMonthlySaving }
                    }
                } else {
                    funds
                }
            }.combineLatestWithPair(fundCategoriesSource) { funds, fundCategories ->
                Pair(funds, fundCategories)
            }.toDataStatusWithError()
        }
            .map {
                // The header text is read on each emission, so each rebuilt list uses the view's
                // text at that moment.
                mapper.buildFundItems(it, view.getHeaderText()).wrap()
            }

    private fun trackScreen() {
        // Runs on every onStart, so each return to the screen is tracked as a new view.
        analyticsMatomo.fireViewShow(view)
        analyticsSnowplow.trackView(
            "InvestmentsProductCatalogue",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    /**
     * Each call builds a LiveData of its own, which fetches the status anew; its status events
     * fire inside the map, once for each status it emits.
     */
    override fun getFundsState(): LiveData<Result7<RoboStatus>> =
        roboStatusSource.toLiveData().map {
            if (it is Result7.Success) {
                with(it.data) {
                    // The first true branch wins. With isUnderAge and isActivated both true, only
                    // the under-age events fire and no routing happens.
                    when {
                        isUnderAge -> {
                            analyticsMatomo.fireEvent(InvestmentsEventFactory.openRoboUnderAge())
                            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.catalogueOpenRoboUnderageEvent)
                        }
                        isActivated -> {
                            router.onAction()
                            analyticsMatomo.fireEvent(InvestmentsEventFactory.openRoboFrontpage())
                            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.catalogueOpenRoboFrontpageEvent)
                        }
                        !isActivated -> {
                            router.onDismiss()
                            analyticsMatomo.fireEvent(InvestmentsEventFactory.openRoboIntro())
                            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.catalogueOpenRoboIntroEvent)
                        }
                    }
                }
            }
            // Every status is passed on unchanged, so observers also see non-success values.
            it
        }

    /**
     * The monthly-saving feature flag decides whether the tab filters the fund list at all.
     */
    override fun hasSelectedTab() = isFeatureEnabledUseCase.isFeatureEnabled(Feature.MONTHLY_FUND_SAVING)

    /**
     * This returns the stored field, which removeTab and setSelectedTab write; setSelectedTab also
     * feeds the subject.
     */
    override fun getSelectedTab(): FundTab = selectedTab

    override fun setSelectedTab(tab: FundTab) {
        // Both the stored tab and the subject change here, so the fund list and getSelectedTab
        // follow the new tab.
        selectedTab = tab
        selectedTabSubject.onNext(tab)
    }

    /**
     * Only the stored field changes. search and getSelectedTab see the new tab, while the fund
     * list stays on the tab last sent to the subject.
     */
    override fun removeTab(tab: FundTab) {
        selectedTab = tab 
    }

    override fun retry() {
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.catalogueTabContinuousFundsEvent)
    }

    override fun getFunds() = catalogItems.toLiveData()

    override fun loadFunds() {
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.catalogueTabAllFundsEvent)
    }

    override fun search(isin: String) {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.openFundView())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.catalogueOpenFundEvent)
        // The flag is true only when the stored tab is MONTHLY_FUND_SAVING, whether or not the
        // feature flag is on.
        router.onSelected(isin, getSelectedTab() == FundTab.MONTHLY_FUND_SAVING)
    }

    override fun getLifecycleObserver(): DefaultLifecycleObserver {
        return object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // A non-null footer text is used as an isin and opens that fund on create. A null
                // value skips navigation.
                view.getFooterText()?.let { isin ->
                    router.onSelected(isin, getSelectedTab() == FundTab.MONTHLY_FUND_SAVING)
                }
            }

            override fun onStart(owner: LifecycleOwner) {
                trackScreen()
            }

            override fun onResume(owner: LifecycleOwner) {
                // The toolbar is set on each resume and hidden on pause, so this screen owns it
                // only while in the foreground.
                commonToolBarPresenter.setToolbarState(view.toolbarData())
                commonToolBarPresenter.setBackAction {
                    router.onRetry()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
            }
        }
    }
}
