/*
 * Presents a list of investment events for one portfolio and security, driven by the fragment
 * lifecycle events that the view emits. On view creation it loads open and realized events
 * together into one list and records a view-show in two analytics trackers. On resume it wires the
 * shared toolbar, and on pause it hides it. Open-event data supplies periodId, which is kept as
 * mutable state, shown as the toolbar subtitle and passed to the router from showConsents. refresh
 * fetches realized events up to the view's eventDate and appends them, ending lazy loading when a
 * page comes back empty.
 */
package fi.daldedor.investments.main.events_list

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.doAsyncMapDataUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.investments.R
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.mapData
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ActionListener13
import unnamed.ConsentsContract
import unnamed.DataStatus
import unnamed.EventsListView
import unnamed.EventsMapper
import unnamed.InvestmentEvent
import unnamed.InvestmentRequest
import unnamed.ItemDataSource
import unnamed.ItemsProvider2
import unnamed.ListItem
import unnamed.MatomoTracker
import unnamed.OpenEventsParam
import unnamed.ResourceProvider
import unnamed.ToolBarData
import unnamed.ToolbarView
import timber.log.Timber
import unnamed.bindObservable
import unnamed.emptyString
import unnamed.formatDate

@SuppressLint("CheckResult")
class EventsListPresenterImpl @Inject constructor(
    private val view: EventsListView,
    private val interactor: ItemDataSource,
    private val commonToolBarPresenter: ToolbarView,
    private val openEventsMapper: ItemsProvider2,
    private val realizedEventsMapper: EventsMapper,
    private val router: ActionListener13,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    resourceProvider: ResourceProvider
): ConsentsContract {

    /**
     * Keeps its initial value until open events deliver Data; showConsents forwards whatever it
     * holds at that moment.
     */
    private var periodId = String.emptyString()

    /**
     * Reassigned when periodId arrives, so both RESUME and every Data emission reapply it to show
     * the latest subtitle.
     */
    private var toolbarState = ToolBarData(
        Style.DARK,
        resourceProvider.getString(R.string.bank_investments_events),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    init {
        // DESTROY still reaches onNext before completion and falls into the else branch.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = { event ->
                    when (event) {
                        FragmentEvent.CREATE_VIEW -> {
                            // Both run on every CREATE_VIEW, so a recreated view reloads data and
                            // records another view-show.
                            getInvestmentEvents()
                            onRefresh()
                        }
                        FragmentEvent.RESUME -> {
                            // This subscription ends at PAUSE, so each RESUME opens a new one
                            // without stacking earlier ones.
                            commonToolBarPresenter.observableBottom
                                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                                .subscribeBy(
                                    onError = { Timber.e(it) },
                                    onNext = { view.applyStatusBarInset(it) }
                                )
                            commonToolBarPresenter.setBackAction { router.onDismiss() }
                            commonToolBarPresenter.setToolbarState(toolbarState)
                        }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> {}
                    }
                }
            )
    }

    fun getInvestmentEvents() {
        // Clears the list as well, so stale items never stay beside an error.
        fun onError(throwable: Throwable) {
            showError(throwable)
            view.replaceItems(emptyList())
        }

        fun onNext(status: DataStatus<List<ListItem>>) {
            when (status) {
                is DataStatus.Loading -> {
                    view.showLoading()
                    // Lazy loading stays off while a load is in flight and is switched back on
                    // once Data replaces the list.
                    view.disableLazyLoading()
                }
                is DataStatus.Data -> {
                    view.replaceItems(status.data)
                    view.enableLazyLoading()
                    // Reapplied because doOnNext may have just put a new subtitle into
                    // toolbarState.
                    commonToolBarPresenter.setToolbarState(toolbarState)
                }
            }
        }

        val openEventsObservable = interactor.getItem(
            param = OpenEventsParam(
                portfolioId = view.portfolioId,
                securityId = view.securityId,
            )
        ).doOnNext {
            // Runs before mapData, so periodId and the subtitle are already updated when the
            // combined list reaches onNext.
            if (it is DataStatus.Data) {
                periodId = it.data.periodId
                toolbarState = toolbarState.copy(subtitle = periodId)
            }
        }.mapData(openEventsMapper::map)

        // A failure of the realized events must not hide the open events
        val realizedEventsObservable = interactor.getItemList(buildInvestmentRequest())
            .mapData(::mapRealizedEvents)
            .onErrorReturn { DataStatus.success(data = emptyList()) }

        // Open items always come before realized ones; errors on the open stream reach onError,
        // while realized errors were already turned into an empty list.
        openEventsObservable.combineLatestWithPair(realizedEventsObservable) { openEvents, realizedEvents ->
            openEvents + realizedEvents
        }.doAsyncUntilDestroyView(
            lifecycle = view.rxLifecycle
        ).subscribeBy(
            onError = ::onError,
            onNext = ::onNext
        )
    }

    override fun refresh() {
        // Unlike getInvestmentEvents, results are appended instead of replacing the list.
        interactor.getItemList(buildInvestmentRequest())
            .doAsyncMapDataUntilDestroyView(
                lifecycle = view.rxLifecycle,
                mapFunction = ::mapRealizedEvents
            ).subscribeBy(
                onError = {
                    showError(it)
                    view.appendItems(emptyList())
                },
                onNext = {
                    if (it is DataStatus.Data) {
                        view.appendItems(it.data)
                        // An empty page from the scroll request ends lazy loading: there are no
                        // more pages.
                        if (it.data.isEmpty()) view.disableLazyLoading()
                    }
                }
            )
    }

    /**
     * Null when the view has no eventDate, and that null is passed on to the mapper.
     */
    private fun getYearText() = view.eventDate?.formatDate("yyyy")

    private fun buildInvestmentRequest() = InvestmentRequest(
        portfolioId = view.portfolioId,
        securityId = view.securityId,
        toTradeDate = view.eventDate?.formatDate("yyyy-MM-dd")
    )

    private fun mapRealizedEvents(events: List<InvestmentEvent>) = realizedEventsMapper.mapEvents(events, getYearText())

    private fun showError(error: Throwable) {
        // Errors without a message show no dialog.
        error.message?.let { view.showErrorDialog(it) }
    }

    override fun onRefresh() {
        // Called from CREATE_VIEW and also exposed through the interface, so each call records one
        // more view in both trackers.
        analyticsMatomo.fireViewShow(view = view)
        analyticsSnowplow.trackView(
            viewName = "InvestmentsTransactions",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun showConsents(event: InvestmentEvent) {
        router.onAction(event, periodId)
    }

    companion object
}
