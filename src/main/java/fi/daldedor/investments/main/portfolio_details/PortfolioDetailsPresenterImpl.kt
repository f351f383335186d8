/*
 * Drives the portfolio details screen from the fragment's lifecycle events. On view creation it
 * reports the view to two analytics trackers and starts loading. On resume it sets up the shared
 * toolbar with a back action that dismisses through the router, and on pause it hides that
 * toolbar. Loading observes the portfolio stream keyed by the view's subtitle: Loading statuses
 * show the indicator, Data statuses are mapped into list items, and errors show a dialog and fall
 * back to an empty list.
 */
package fi.daldedor.investments.main.portfolio_details

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.Dismissible
import unnamed.ItemsLoadingView
import unnamed.ListOperationUseCase
import unnamed.MatomoTracker
import unnamed.PortfolioDetailsInteractor
import unnamed.PortfolioDetailsPresenter
import unnamed.ToolbarView
import strings.I

@SuppressLint("CheckResult")
class PortfolioDetailsPresenterImpl @Inject constructor(
    private val view: ItemsLoadingView,
    private val interactor: PortfolioDetailsInteractor,
    private val router: Dismissible,
    private val mapper: ListOperationUseCase,
    private val commonToolBarPresenter: ToolbarView,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : PortfolioDetailsPresenter {

    /**
     * Subscribed at construction, so the presenter must be built before the fragment emits
     * CREATE_VIEW. The takeUntil predicate lets DESTROY through and then completes the
     * subscription.
     */
    init {
        // Lifecycle events are observed until the view is destroyed
        view
            .rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> {
                        analyticsPiwik.fireViewShow(view)
                        analyticsSnowplow.trackView(I.a(931), AnalyticsSnowplowRegistry.bank.getRegistryValue())
                        // Runs on every CREATE_VIEW, so a recreated view starts a new load of the
                        // same portfolio id.
                        loadData()
                    }
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarState())
                        // Set again on each resume because PAUSE hides the shared toolbar and
                        // another screen may have replaced its state meanwhile.
                        commonToolBarPresenter.setBackAction { router.dismiss() }
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> { }
                }
            }
    }

    private fun loadData() {
        // The subtitle is the portfolio id taken from the fragment arguments.
        interactor.observePortfolio(view.getSubtitle())
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    val message = it.message
                    if (message != null) {
                        // With a null message no dialog appears, but the list is still cleared,
                        // which also hides the loader.
                        view.showErrorDialog(message)
                    }
                    view.showItems(emptyList())
                },
                onNext = { result ->
                    when (result) {
                        is DataStatus.Loading -> {
                            view.showLoading()
                        }
                        is DataStatus.Data -> {
                            // Statuses other than Loading and Data are ignored and leave the
                            // screen as it is.
                            view.showItems(mapper.map(result.data))
                        }
                        else -> { }
                    }
                }
            )
    }
}
