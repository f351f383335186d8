/*
 * Loads warranties through the interactor, maps them with WarrantyMapper and tells the view
 * whether to show a skeleton, rows, the empty state or an error. The view's lifecycle drives the
 * work: start tracks a page view, each resume fetches again and pause clears the list. A tapped
 * warranty is stored with the interactor, then the router opens its details.
 */
package fi.daldedor.sok.receipt.warranty.list

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ItemListPresenter
import unnamed.OverlayRouter
import unnamed.Warranty
import unnamed.WarrantyListPresenter
import unnamed.WarrantyListView
import unnamed.WarrantyMapper
import unnamed.WarrantyRouter
import unnamed.showError

class WarrantyListPresenterImpl
@Inject constructor(
        private val view: WarrantyListView,
        private val router: WarrantyRouter,
        private val mapper: WarrantyMapper,
        private val interactor: ItemListPresenter,
        private val overlayRouter: OverlayRouter,
        private val snowplowImpl: AnalyticsSnowplow
) : WarrantyListPresenter {

    init {
        // The subscription ends at DESTROY, so later lifecycle events no longer trigger tracking
        // or fetches.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
                .subscribeBy { event: FragmentEvent ->
                    when (event) {
                        FragmentEvent.START -> snowplowImpl.trackPage(
                            view = view,
                            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
                        )
                        FragmentEvent.RESUME -> refresh()
                        FragmentEvent.PAUSE -> view.hideLoading()
                        else -> Unit
                    }
                }
    }

    override fun onResult(warrantyData: Warranty) {
        interactor.selectItem(warrantyData)
    }

    override fun onClose() {
        router.openWarrantyDetails()
    }

    // Also run on every RESUME, so each return to the screen fetches the list again.
    fun refresh() {
        fetchWarrantyList()
    }

    private fun fetchWarrantyList() {
        // While loading, the view shows the skeleton. A result first removes it; then an empty
        // mapped list shows the empty state, and a non-empty one, say three rows, replaces items
        // with those three.
        interactor.fetchItems()
                .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::map)
                .subscribeByStatus(
                        onLoading = view::showLoadingIndicator,
                        onNext = {
                            view.hideLoadingIndicator()
                            if (it.isEmpty()) {
                                view.showLoading()
                            } else {
                                view.showItems(it)
                            }
                        },
                        onError = {
                            view.hideLoadingIndicator()
                            view.showError(it)
                        }
                )
    }
}
