/*
 * Presenter for the list of open investment events, driven by the fragment's lifecycle stream
 * until DESTROY. On each resume it sets up the toolbar, whose back action dismisses through the
 * router, and reloads the items. On each pause it hides the toolbar. Loaded data passes through
 * the mapper before reaching the view, and errors show a message followed by an empty list. The
 * two report methods forward item actions to the router.
 */
package fi.daldedor.investments.all_open_events

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AllOpenEventsView
import unnamed.AnalyticsReporter
import unnamed.InvestmentEvent
import unnamed.InvestmentEventListener
import unnamed.ItemsSource2
import unnamed.OfferItemsMapper
import unnamed.ToolbarView
import unnamed.showError

internal class AllOpenEventsPresenterImpl @Inject constructor(
    private val view: AllOpenEventsView,
    private val router: InvestmentEventListener,
    private val mapper: OfferItemsMapper,
    private val toolbarPresenter: ToolbarView,
    private val useCase: ItemsSource2
) : AnalyticsReporter {

    init {
        // The subscription is made in the constructor, so view.rxLifecycle must already be usable
        // when the presenter is injected.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.RESUME -> {
                        toolbarPresenter.setToolbarState(view.getToolbar())
                        toolbarPresenter.setBackAction { router.onDismiss() }

                        // Because the fetch runs on every resume, coming back to the screen
                        // reloads the list.
                        fetchData()
                    }
                    FragmentEvent.PAUSE -> toolbarPresenter.hideToolbar()
                    else -> {
                        // No implementation
                    }
                }
            }
    }

    /**
     * The event's positionName is passed as the description text.
     */
    override fun reportEvent(event: InvestmentEvent) {
        router.onEventDescription(event = event, text = event.positionName)
    }

    override fun reportMessage(portfolioId: String, securityId: String) {
        router.onEventSelected(portfolioId, securityId)
    }

    private fun fetchData() {
        // Showing an empty list after the error replaces any items displayed earlier.
        useCase.get()
            .doAsyncMapDataUntilPause(
                lifecycle = view.rxLifecycle,
                mapFunction = mapper::map
            ).subscribeBy(
                onLoading = view::showLoading,
                onData = view::showItems,
                onError = {
                    view.showError(it)
                    view.showItems(emptyList())
                }
            )
    }
}
