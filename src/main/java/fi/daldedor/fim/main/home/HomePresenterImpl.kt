/*
 * Drives the home screen by listening to the view's fragment lifecycle and, on every resume,
 * restoring the toolbar and starting three independent loads: the first state, the investment
 * status and a targeted promotion, each pushed to the view. User actions arrive through the
 * HomeItemActions overrides. Most fire one Matomo and one Snowplow event, then navigate through
 * the router or update the view. Targeted-content actions first mark the item as displayed and
 * report analytics only after that call emits. Each stream passes view.rxLifecycle along with a
 * limit of PAUSE, DESTROY or destroy-view chosen per call.
 */
package fi.daldedor.fim.main.home

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.fim.main.home.item.HomeViewState
import fi.daldedor.fim.main.home.item.HomeViewState.BrokerData.ContactType
import fi.daldedor.frame.targeted_content.TargetedContentDisplayedAnalytics
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import fi.daldedor.util.extensions.toOnlyData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import unnamed.ContentBannerAnalytics
import unnamed.EventSourceProvider
import unnamed.FimAnalyticsEvents
import unnamed.HomeItemActions
import unnamed.HomeRouter
import unnamed.HomeView2
import unnamed.HomeViewStateMapper
import unnamed.ItemListRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.PagedDataSource
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowEvents4
import unnamed.StateProvider3
import unnamed.TargetedContent
import unnamed.ToolbarView
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.showError
import unnamed.toDetailModel
import unnamed.toSimpleModel
import javax.inject.Inject

class HomePresenterImpl @Inject constructor(
    private val view: HomeView2,
    private val router: HomeRouter,
    private val interactor: StateProvider3,
    private val commonToolBarPresenter: ToolbarView,
    private val mapper: HomeViewStateMapper,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val getTargetedCampaignContentUseCase: ItemListRepository,
    private val markTargetedCampaignContentAsDisplayedUseCase: PagedDataSource
) : HomeItemActions {

    /**
     * Created once per presenter and reused by onItemLongPressed, whereas the other
     * targeted-content paths build a fresh empty event source on each call.
     */
    private val eventSource = EventSourceProvider.emptyEventSource()

    init {
        // The subscription is set up in the constructor, so lifecycle events are handled from the
        // moment the presenter exists; events other than START, RESUME and PAUSE are ignored.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.START -> {
                        analyticsMatomo.fireViewShow(view)
                        analyticsSnowplow.trackView("PBHome", AnalyticsSnowplowRegistry.bank.getRegistryValue())
                    }
                    // Runs on every resume, not just the first, so returning to the screen
                    // re-applies the toolbar and refetches all three data sources.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarState())
                        commonToolBarPresenter.setBackAction { router.goBack() }
                        fetchData()
                        fetchInvestmentsStatus()
                        loadTargetedContent()
                    }
                    // The toolbar is hidden on pause and restored on the next resume, keeping the
                    // toolbar presenter's state in step with this screen's visibility.
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {
                    }
                }

            }
    }

    /**
     * The loading state shows HomeViewState.Empty, mapped data replaces it, and an error falls
     * back to HomeViewState.Idle, so the view is never left without a state.
     */
    private fun fetchData() {
        interactor.getFirstState()
            .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::map)
            .subscribeBy(
                onLoading = { view.showViewState(HomeViewState.Empty) },
                onData = { view.showViewState(it) },
                onError = { view.showViewState(HomeViewState.Idle) }
            )
    }

    /**
     * Order matters in each branch: on data the content is shown before refreshData, while on
     * error refreshData runs before the error is shown.
     */
    private fun fetchInvestmentsStatus() {
        interactor.getOtherState()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onLoading = {
                    view.onRefresh()
                    view.hideLoading()
                },
                onData = {
                    view.showContent(it)
                    view.refreshData()
                },
                onError = {
                    view.refreshData()
                    view.showError(it)
                }
            )
    }

    /**
     * The returned Disposable is discarded, so this subscription's lifetime depends on the PAUSE
     * binding rather than on a held reference.
     */
    @SuppressLint("CheckResult")
    private fun loadTargetedContent() {
        // The fetch runs on the io scheduler and is delivered on the main thread. Only the first
        // item is used; if the collection is empty, first() throws and the failure reaches
        // onError, where it is only logged.
        val observable: Observable<TargetedContent> = getTargetedCampaignContentUseCase
            .fetchItems(EventSourceProvider.emptyEventSource())
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .toOnlyData()
            .map { it.first() }

        // After the promotion is shown, the displayed-content analytics completable is bound to
        // the same PAUSE limit, and both its error and its completion are ignored.
        observable.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onNext = { content ->
                view.showPromotion(content)
                TargetedContentDisplayedAnalytics.triggerContentDisplayedAnalytics(
                    content,
                    EventSourceProvider.emptyEventSource(),
                    analyticsMatomo,
                    analyticsSnowplow
                )
                    .bindCompletable(view.rxLifecycle, FragmentEvent.PAUSE)
                    .subscribeBy(
                        onError = { },
                        onComplete = { })
            }
        )
    }

    /**
     * Analytics and hiding happen only once the mark-as-displayed call emits. On error the failure
     * is only logged, and no events fire and the view is unchanged.
     */
    @SuppressLint("CheckResult")
    override fun onItemLongPressed(item: TargetedContent) {
        markAsDisplayedObservable(item.id).subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
                analyticsMatomo.fireEvent(
                    ContentBannerAnalytics.contentClickedEvent(eventSource.describe()),
                    ContentBannerAnalytics.analyticsParams(item.toDetailModel())
                )
                SnowplowEventTracker.sendContentBannerClicked(analyticsSnowplow,
                    eventSource.describe(),
                    item.toSimpleModel())
                view.hideEmpty()
            }
        )
    }

    /**
     * Mirrors onItemLongPressed but reports the closed events, using a new empty event source for
     * each call instead of the shared field.
     */
    @SuppressLint("CheckResult")
    override fun onItemSelected(item: TargetedContent) {
        markAsDisplayedObservable(item.id).subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
                analyticsMatomo.fireEvent(
                    ContentBannerAnalytics.contentClosedEvent(EventSourceProvider.emptyEventSource().describe()),
                    ContentBannerAnalytics.analyticsParams(item.toDetailModel())
                )
                SnowplowEventTracker.sendContentBannerClosed(analyticsSnowplow,
                    EventSourceProvider.emptyEventSource().describe(),
                    item.toSimpleModel())
                view.hideEmpty()
            }
        )
    }

    /**
     * Bound until DESTROY rather than PAUSE, so a marking call started just before the fragment
     * pauses can still emit and trigger the callers' analytics.
     */
    private fun markAsDisplayedObservable(id: Int) =
        markTargetedCampaignContentAsDisplayedUseCase
            .loadItems(Pair(EventSourceProvider.emptyEventSource(), id))
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)

    /**
     * Both analytics events fire before navigation regardless of the flag: true opens the
     * investing screen, false the non-investing one.
     */
    override fun setLoading(loading: Boolean) {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.investmentsEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.investments)
        if (loading) router.openInvestingInvestments()
        else router.openNonInvestingInvestments()
    }

    override fun onDismiss() {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.pobsEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.pobs)
        router.openSearchPobs()
    }

    /**
     * Shares onPhoneClicked with onBrokerSelected and differs only in the analytics events it
     * fires first.
     */
    override fun onLinkClicked(action: String) {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.callConciergeEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.callConcierge)
        onPhoneClicked(action)
    }

    override fun onTextClicked(phone: String) {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.emailConciergeEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.emailConcierge)
        view.showTitle(phone)
    }

    /**
     * The analytics events fire for every contact type. EMAIL shows the action as the title,
     * MESSAGE_CENTER opens the message center, and any other type only records the events.
     */
    override fun onContactClicked(action: String, type: ContactType) {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.emailPrivateBankerEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.emailBanker)
        when (type) {
            ContactType.EMAIL -> view.showTitle(action)
            ContactType.MESSAGE_CENTER -> router.openMessageCenter()
            else -> {
            }
        }
    }

    override fun onActionClicked() {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.infoOfPrivateBankEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.info)
        view.showEmpty()
    }

    override fun onRetry() {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.openFimFundCatalogEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.fundCatalogue)
        router.openFundCatalog()
    }

    override fun onRefresh() {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.financialReportsEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.financialReports)
        router.openFinancialReports()
    }

    /**
     * Same flow as onLinkClicked, but with the private-banker call events.
     */
    override fun onBrokerSelected(action: String) {
        analyticsMatomo.fireEvent(FimAnalyticsEvents.callPrivateBankerEvent())
        analyticsSnowplow.trackEvent(event = SnowplowEvents4.callBanker)
        onPhoneClicked(action)
    }

    /**
     * The emitted value is not read: any data emission shows the given phone string, while loading
     * and errors do nothing. The stream is bound until the view is destroyed.
     */
    private fun onPhoneClicked(phone: String) {
        interactor.getBooleanState()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = { },
                onData = { view.showError(phone) },
                onError = { },
            )
    }
}
