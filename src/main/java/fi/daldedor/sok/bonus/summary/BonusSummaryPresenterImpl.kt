/*
 * Drives a two-tab bonus summary screen. One tab combines monthly charges, discounts, monthly
 * bonuses, marketing and notification flags and a membership fee into list items, and the other
 * builds one day's purchase items with a store lookup. The view's fragment lifecycle controls the
 * work: on resume the stored tab index is observed and pushed to the view, and on pause the
 * pending tab requests are cleared. Selecting a tab saves its index, cancels earlier requests and
 * starts the request for that tab. Each request loads on the io scheduler, shows its result on the
 * main thread and ends at the first pause or teardown event.
 */
package fi.daldedor.sok.bonus.summary

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.components.compose.list.CollapsableList
import fi.daldedor.frame.entity.customer.MembershipFee
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper.Type
import fi.daldedor.sok.entity.discounts.DiscountsMonthlyResult
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import fi.daldedor.util.extensions.combineLatestWith
import fi.daldedor.util.extensions.distinctStatus
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.toDataStatus
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.BonusInfo
import unnamed.BonusSummaryRouter
import unnamed.CustomerInfoSource
import unnamed.DataStatus
import unnamed.DiscountsItem
import unnamed.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.BonusSummaryView3
import unnamed.PurchasesMapper
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.bindObservable
import unnamed.isToday
import unnamed.showError

/**
 * Implements BonusSummaryViewModel; omoViewModel is returned as it is and is otherwise only given
 * the start date in requestSummary.
 */
class BonusSummaryPresenterImpl @Inject constructor(
    private val summaryView: BonusSummaryView,
    private val interactor: CustomerInfoSource,
    private val router: BonusSummaryRouter,
    private val summaryMapper: BonusSummaryMapper,
    private val purchasesMapper: PurchasesMapper,
    private val snowplow: AnalyticsSnowplow,
    private val omoViewModel: BonusSummaryView3
) : BonusSummaryViewModel {

    /**
     * Holds the subscriptions from requestSummary and requestPurchases; it is cleared rather than
     * disposed, so it keeps accepting new subscriptions after a pause or a tab change.
     */
    private val disposables = CompositeDisposable()

    /**
     * Last state passed to onListStateChanged, read back by currentListState; it starts Collapsed.
     */
    private var listState: CollapsableList.ListState = CollapsableList.ListState.Collapsed

    init {
        // takeUntil with a predicate still passes DESTROY on and then completes, so this lifecycle
        // subscription ends with the fragment.
        val screenViewLifecycle = summaryView.rxLifecycle.takeUntil(Predicate { it == FragmentEvent.DESTROY })
        screenViewLifecycle.subscribeBy { event ->
            when (event) {
                FragmentEvent.RESUME -> observeSelectedState()
                // A pause cancels the tab requests; the next RESUME starts observing the stored
                // tab again.
                FragmentEvent.PAUSE -> disposables.clear()
                else -> Unit
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun observeSelectedState() {
        // Shows the stored tab selection in the view and tracks the page view
        val selectedTab =
            interactor.loadBadgeCount()
                .bindObservable(summaryView.rxLifecycle, FragmentEvent.PAUSE)
                .distinctUntilChanged()

        // distinctUntilChanged keeps a repeated index from selecting the same tab and tracking
        // another page view within one resumed period.
        selectedTab.subscribeBy { itemId ->
            summaryView.selectTab(itemId)
            snowplow.trackPage(summaryView, AnalyticsSnowplowRegistry.sok.value)
        }
    }

    /**
     * Adapter whose parameter order differs from the mapper's: monthlySummary comes before summary
     * here, and the mapper takes fee ahead of the two flags.
     */
    private val summaryMapperAction: (
        BonusInfo,
        DiscountsMonthlyResult,
        DiscountsSummaryResult,
        Boolean,
        Boolean,
        MembershipFee
    ) -> List<ListItem> =
        { bonuses,
            monthlySummary,
            summary,
            isMarketingEnabled,
            isNotificationsEnabled,
            fee ->

            summaryMapper.map(
                bonuses,
                monthlySummary,
                summary,
                fee,
                isMarketingEnabled,
                isNotificationsEnabled
            )
        }

    /**
     * Builds one day's purchase items and looks up store data only for stores in its transactions;
     * for example, transactions at stores A, A and B give the lookup list [A, B].
     */
    private val purchasesMapperAction: (BonusInfo) ->
        Observable<DataStatus<List<ListItem>>> =
        { bonuses ->
            val purchasedStoreIds =
                bonuses.transactions.distinctBy { it.storeId }.map { it.storeId }

            if (purchasedStoreIds.isNotEmpty()) {
                // The lookup result is keyed by id with url as the value, then passed to
                // buildItems together with the membership flag.
                interactor.loadPobs(purchasedStoreIds)
                    .subscribeOn(SchedulerHolder.io())
                    .map { list -> list.associateBy({ it.id }, { it.url }) }
                    .map { pobIdsToNames ->
                        purchasesMapper.buildItems(
                            bonuses,
                            interactor.isMembershipActive(),
                            pobIdsToNames
                        )
                    }
                    // if loadPobs returns an error, continue by displaying bonuses without pob names
                    .onErrorResumeNext(Observable.just(purchasesMapper.buildItems(bonuses)))
                    .toDataStatus()
            } else {
                // With no transactions, no lookup is made and the items are built straight from
                // bonuses and wrapped as data.
                purchasesMapper.buildItems(bonuses).justData()
            }
        }

    /**
     * The combiner names the loadMonthlyCharges value bonuses and the loadDiscounts value summary,
     * and passes them to summaryMapperAction under those names.
     */
    fun requestSummary() {
        omoViewModel.showStartDate(summaryView.selectedDate)

        val requestScreen = interactor
            .loadMonthlyCharges(summaryView.selectedDate)
            .combineLatestWith(
                interactor.loadDiscounts(),
                interactor.loadMonthlyBonuses(summaryView.selectedDate),
                interactor.loadMarketingEnabled(),
                interactor.loadNotificationsEnabled(),
                if (summaryView.selectedDate.isToday()) {
                    // A fee is loaded only when the selected date is today; other dates use a
                    // default MembershipFee, so no fee request is made.
                    interactor.loadMembershipFee()
                } else {
                    MembershipFee().justData()
                },
                { bonuses: BonusInfo,
                    summary: DiscountsSummaryResult,
                    monthlySummary: DiscountsMonthlyResult,
                    isMarketingEnabled: Boolean,
                    isNotificationsEnabled: Boolean,
                    fee: MembershipFee ->
                    summaryMapperAction(
                        bonuses,
                        monthlySummary,
                        summary,
                        isMarketingEnabled,
                        isNotificationsEnabled,
                        fee
                    )
                }
            )
            .doOnNextData { trackListLoaded(list = it) }

        // Adding the disposable to disposables lets a pause or a tab change cancel this request.
        requestScreen.subscribeAndUpdateUI()
            .let { disposables.add(it) }
    }

    /**
     * Each data value of the day's charges is replaced by the stream that purchasesMapperAction
     * returns for it.
     */
    fun requestPurchases() {
        interactor
            .loadDailyCharges(summaryView.selectedDate)
            .flatMapData(purchasesMapperAction)
            .subscribeAndUpdateUI()
            .let { disposables.add(it) }
    }

    /**
     * Shared by both tabs: loading shows the skeleton, while data and error both hide the loading
     * first, and the stream stops at the first pause, stop, destroy, view destroy or detach event.
     */
    private fun Observable<DataStatus<List<ListItem>>>.subscribeAndUpdateUI(
    ): Disposable = this
        .subscribeOn(SchedulerHolder.io())
        .observeOn(AndroidSchedulers.mainThread())
        .distinctStatus()
        .takeUntil(
            summaryView.rxLifecycle
                .filter {
                    it == FragmentEvent.PAUSE ||
                        it == FragmentEvent.STOP ||
                        it == FragmentEvent.DESTROY ||
                        it == FragmentEvent.DESTROY_VIEW ||
                        it == FragmentEvent.DETACH
                }
        )
        .subscribeBy(
            onLoading = {
                summaryView.showSkeletonLoading()
            },
            onData = { data ->
                summaryView.hideLoading()
                summaryView.showSummaries(data)
            },
            onError = { error ->
                summaryView.hideLoading()
                summaryView.showError(error)
            }
        )

    override fun currentListState(): CollapsableList.ListState = listState

    /**
     * Tracks the section's own event, then navigates to its anchor.
     */
    override fun onOmoSectionClick(omoSection: OwnPageTypes) {
        snowplow.trackEvent(omoSection.analyticsEvent)
        router.navigateToSection(omoSection.anchor)
    }

    override fun onBackClick() {
        snowplow.trackEvent(AnalyticsEvents.payRemainingFeeClicked)
        router.navigateBack()
    }

    override fun onPayRemainingFeeShown() {
        snowplow.trackEvent(AnalyticsEvents.payRemainingFeeShown)
    }

    override fun onClose() {
        snowplow.trackEvent(AnalyticsEvents.linkToBenefitsList)
        router.navigateClose()
    }

    /**
     * Navigates with FROM_INFO_NO_CTA directly rather than through onSummaryItemClick, whose event
     * lookup throws for that type, so no event is tracked here.
     */
    override fun onInfoClick() {
        router.navigateToSummaryItem(Type.FROM_INFO_NO_CTA)
    }

    override fun onBenefitsLinkClick() {
        snowplow.trackEvent(AnalyticsEvents.linkToWhereToGetBonus)
        router.navigateToBonusInfo()
    }

    override fun onPersonnelDiscountClick() {
        snowplow.trackEvent(AnalyticsEvents.bonusSummaryPersonnelDiscountClicked)
        router.navigateToDetails()
    }

    override fun onListStateChanged(newState: CollapsableList.ListState) {
        // The event is chosen from the new state: entering Expanded is tracked as showDetails and
        // entering Collapsed as hideDetails. The new state is stored only after tracking.
        when (newState) {
            CollapsableList.ListState.Expanded ->
                snowplow.trackEvent(AnalyticsEvents.showDetails)

            CollapsableList.ListState.Collapsed ->
                snowplow.trackEvent(AnalyticsEvents.hideDetails)

            else -> Unit
        }
        // Stored for every state, including ones that send no event.
        listState = newState
    }

    /**
     * The event lookup runs before navigation, so the two info types throw here and never
     * navigate.
     */
    override fun onSummaryItemClick(type: Type) {
        snowplow.trackEvent(type.toAnalyticsEvent())
        router.navigateToSummaryItem(type)
    }

    override fun omoWidgetViewModel(): BonusSummaryView3 = omoViewModel

    override fun onTabSelected(tab: BonusSummaryView.Tab) {
        // Cancels the previous tab's request first, so its results cannot reach showSummaries
        // after the switch.
        disposables.clear()
        snowplow.trackPage(summaryView, AnalyticsSnowplowRegistry.sok.value)
        // The index is saved with setBadgeCount; observeSelectedState and onRetry treat
        // loadBadgeCount values as tab indexes.
        interactor.setBadgeCount(tab.index)
        when (tab) {
            BonusSummaryView.Tab.SUMMARY ->
                requestSummary()
            BonusSummaryView.Tab.PURCHASES ->
                requestPurchases()
        }
    }

    /**
     * take(1) uses only the first value; an index outside 0..1 makes fromIndex throw.
     */
    override fun onRetry() {
        // The stored tab is selected again, which requests its data anew.
        interactor.loadBadgeCount()
            .take(1)
            .subscribeBy { index -> onTabSelected(BonusSummaryView.Tab.fromIndex(index)) }
    }

    /**
     * Maps the summary types into snowplow analytic events
     */
    private fun Type.toAnalyticsEvent(): SnowplowEvent =
        when (this) {
            Type.FROM_PURCHASES -> AnalyticsEvents.bonusCard
            Type.FROM_GAS -> AnalyticsEvents.refuellingBonusCard
            Type.FROM_METHOD_PAYMENT -> AnalyticsEvents.paymentMethodCard
            Type.FROM_LAST_12_MONTH -> AnalyticsEvents.summary12MonthsCard
            Type.FROM_PRICE_DISCOUNTS -> AnalyticsEvents.priceBenefitsLink
            // Info types are not clickable summary items; reaching this branch throws
            // IllegalStateException.
            Type.FROM_INFO_NO_CTA,
            Type.FROM_INFO ->
                error("User should not be able to click on this summary item.")
        }

    private fun trackListLoaded(list: List<ListItem>) {
        // Only the presence of at least one DiscountsItem is tracked; a list without one sends no
        // event.
        val event = if (list.filterIsInstance<DiscountsItem>().isNotEmpty()) {
            // Discounts summary on bonus summary view is loaded
            AnalyticsEvents.bonusSummaryPersonnelDiscountShown
        } else {
            null
        }

        event?.let { snowplow.trackEvent(it) }
    }
}
