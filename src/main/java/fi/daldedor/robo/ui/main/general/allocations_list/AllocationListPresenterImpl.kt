/*
 * Drives a list screen of goal items from the host fragment's lifecycle events. On each resume it
 * sets up the toolbar and its back action, then loads items for the view's title. Those items are
 * mapped through the converter and rendered as loading or list states. Pause hides the toolbar,
 * and the subscription ends at destroy. Selecting an item hands its id to the router.
 */
package fi.daldedor.robo.ui.main.general.allocations_list

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AllocationListPresenter
import unnamed.FundDetailsRouting
import unnamed.DataStatus
import unnamed.GoalItemsRepository
import unnamed.ItemListConverter
import unnamed.ListItem
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ServiceListView
import unnamed.ToolbarView

/**
 * Results of subscribeBy are not kept; the lifecycle subscription ends through takeUntil, and the
 * fetch is tied to view.rxLifecycle instead.
 */
@SuppressLint("CheckResult")
class AllocationListPresenterImpl @Inject constructor(
    private val view: ServiceListView,
    private val commonToolBar: ToolbarView,
    private val interactor: GoalItemsRepository,
    private val router: FundDetailsRouting,
    private val mapper: ItemListConverter,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : AllocationListPresenter {

    init {
        // takeUntil still passes the DESTROY event through before completing, and the filter then
        // drops it, so only RESUME and PAUSE reach the when.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.RESUME -> {
                        commonToolBar.setToolbarState(view.getOnboardingData())
                        // The back action is registered again on every resume; it fires both
                        // analytics events before closing the screen.
                        commonToolBar.setBackAction {
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationMicroSavingConfirm)
                            router.close()
                        }
                        // Data is fetched again on each resume, so coming back to the screen
                        // reloads the list.
                        fetchData()
                    }
                    FragmentEvent.PAUSE -> commonToolBar.hideToolbar()
                    else -> {
                        // no-op
                    }
                }
            }
    }

    private fun showError(throwable: Throwable) {
        view.hideContent()
        // If the throwable has no message, content is hidden and no dialog is shown.
        throwable.message?.let { view.showErrorDialog(it) }
    }

    private fun renderData(uf: unnamed.DataStatus<List<unnamed.ListItem>>) {
        // Only Loading and Data are handled; any other status leaves the view unchanged.
        when (uf) {
            is unnamed.DataStatus.Loading -> view.showLoading()
            is unnamed.DataStatus.Data -> {
                view.showServices(uf.data)
                view.hideContent()
            }
            else -> {}
        }
    }

    override fun onAllocationSelected(id: String) {
        router.openFundDetails(id)
    }

    private fun fetchData() {
        // Without a title there is nothing to query, so the screen closes instead of loading.
        view.getTitle()?.let { title ->
            interactor
                .fetchGoalItems(title)
                .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::map).subscribeBy(
                    onError = ::showError,
                    onNext = ::renderData
                )
        } ?: kotlin.run {
            router.close()
        }
    }
}
