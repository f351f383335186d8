/*
 * Builds a provider list screen: provider data is fetched on the IO scheduler, wrapped in a data
 * status, mapped to ProviderListItem rows, framed with divider items and exposed as LiveData. A
 * BehaviorSubject seeded with Unit drives that pipeline, so subscribing to items starts a fetch
 * and each refresh() call starts another. Lifecycle callbacks report a view event on start, set up
 * the toolbar and its back action on resume, and hide the toolbar on pause. Selecting a card
 * reports analytics, then runs a lookup by the card id and shows the returned data as a message.
 */
package fi.daldedor.bank.esalary.list

import android.annotation.SuppressLint

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import strings.StringTable

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.targeted_content.TargetedContentViewModelImpl
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import unnamed.DividerItem
import unnamed.ItemListRepository
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.PagedDataSource
import unnamed.SalaryProviderAnalytics
import unnamed.SalaryProviderAnalytics2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringStore
import unnamed.ToolbarView
import unnamed.ErrorAwareView
import unnamed.CardListView
import unnamed.AbstractLabel
import unnamed.CachedCardResponse
import unnamed.DataStatus
import unnamed.EsalaryItemsProvider
import unnamed.ProviderListItem
import unnamed.ESalaryRouter
import unnamed.ErrorEvents
import unnamed.Placements

class ESalaryProviderListViewModelImpl @Inject constructor(
    private val view: ErrorAwareView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: ESalaryRouter,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val esalaryUrlUseCase: StringStore,
    esalaryProvidersUserCase: EsalaryItemsProvider,
    getTargetedCampaignContentUseCase: ItemListRepository,
    markTargetedCampaignContentAsDisplayedUseCase: PagedDataSource,
) : TargetedContentViewModelImpl(
    view,
    getTargetedCampaignContentUseCase,
    markTargetedCampaignContentAsDisplayedUseCase,
    analyticsMatomo,
    analyticsSnowplow
),
    CardListView {
    /**
     * Seeded through createDefault, so a new subscriber gets a value at once and the list loads
     * without any prior refresh() call.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    override val placement: AbstractLabel = Placements.eSalaryProviders()

    /**
     * This is only a chain definition: nothing runs until items subscribes, and each subscription
     * runs execute() again.
     */
    private val providersData = esalaryProvidersUserCase.execute()
        .subscribeOn(SchedulerHolder.io())
        .toDataStatusWithError()
        .mapData {
            // Only id, label, subLabel and iconUrl are copied from each provider into its row.
            it.map { provider ->
                ProviderListItem(
                    id = provider.id,
                    label = provider.label,
                    subLabel = provider.subLabel,
                    iconUrl = provider.iconUrl
                )
            }
        }
        .doOnError {
            // Reports an error event to the tracker, then lets the error continue down the stream.
            analyticsMatomo.fireEvent(ErrorEvents.fromCode(StringTable.lookup(12582)))
        }

    /**
     * The toolbar is set in onResume and hidden in onPause, so it is set up again each time the
     * screen returns to the foreground.
     */
    override val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            analyticsMatomo.fireViewShow(view)
            analyticsSnowplow.trackView(
                "SalaryFrontPage",
                AnalyticsSnowplowRegistry.bank.getRegistryValue(),
            )
        }

        override fun onResume(owner: LifecycleOwner) {
            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
            commonToolBarPresenter.setBackAction {
                router.navigateBack()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            commonToolBarPresenter.hideToolbar()
        }
    }

    /**
     * The subscription result is not stored; doAsyncUntilPause ties its lifetime to
     * view.rxLifecycle.
     */
    @SuppressLint("CheckResult")
    override fun selectCard(id: String) {
        analyticsMatomo.fireEvent(SalaryProviderAnalytics.selectProviderEvent(id))
        analyticsSnowplow.trackEvent(SalaryProviderAnalytics2.trackProviderSelected(id))

        // On error, an error event is reported and the empty state is shown; each Data value is
        // passed to view.showMessage.
        esalaryUrlUseCase.execute(id)
            .subscribeOn(SchedulerHolder.io())
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    analyticsMatomo.fireEvent(
                        ErrorEvents.fromAction(
                            "ERROR_FETCH_ESALARY_DETAILEDINFO"
                        )
                    )
                    view.showEmptyState()
                },
                onNext = { dataStatus ->
                    when (dataStatus) {
                        is DataStatus.Loading -> {

                        }

                        is DataStatus.Data -> {
                            view.showMessage(dataStatus.data)
                        }
                    }
                },
            )
    }

    /**
     * This is a getter, so each read builds a new switchMap chain and calls toLiveData again; two
     * reads give two independent pipelines.
     */
    override val items: LiveData<CachedCardResponse<List<ListItem>>> get() {
        // Each value from refreshSubject starts a new subscription to providersData, so refresh()
        // re-runs the provider fetch. switchMap drops the earlier fetch, so only the newest result
        // is shown.
        return refreshSubject.switchMap {
            providersData.mapData { it ->
                // Dividers between the providers and around the whole list
                it
                    .flatMapIndexed { index, productItem ->
                        if (index > 0) {
                            // For providers A, B and C this gives A, divider, B, divider, C: a
                            // left-margin divider goes only between rows, never before the first.
                            listOf(LeftMarginDividerItem(), productItem)
                        } else {
                            listOf(productItem)
                        }
                    }
                    .let {
                        // Full-width dividers frame the list, so A, B, C becomes DividerItem, A,
                        // LeftMarginDividerItem, B, LeftMarginDividerItem, C, DividerItem. An
                        // empty provider list still gives two DividerItem entries.
                        val items = mutableListOf<ListItem>()
                        items.add(DividerItem())
                        items.addAll(it)
                        items.add(DividerItem())
                        items.toList()
                    }
            }
        }.toLiveData()
    }

    /**
     * Because items uses switchMap, a fetch still in flight is dropped and a new one starts.
     */
    override fun refresh() {
        refreshSubject.onNext(Unit)
    }
}
