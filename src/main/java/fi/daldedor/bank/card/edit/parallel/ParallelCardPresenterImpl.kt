/*
 * Drives a list screen that shows the parallel card holder, using the fragment lifecycle stream
 * that `init` subscribes to until `DESTROY`. Each event is sent to the shared toolbar presenter,
 * to the button presenter and to analytics. Every `RESUME` rebinds the back action, resets the
 * header and reloads the data. The loaded result is mapped through `mapper` inside
 * `doAsyncMapDataUntilPause`.
 */
package fi.daldedor.bank.card.edit.parallel

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CardMapper2 as CardMapper
import unnamed.CommonButtonPresenter
import unnamed.ListContentView
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.ParallelCardInteractor
import unnamed.ParallelCardPresenter
import unnamed.ParallelCardRouter
import unnamed.CardSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.showError

class ParallelCardPresenterImpl @Inject constructor(
    private val view: ListContentView,
    private val interactor: ParallelCardInteractor,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: ParallelCardRouter,
    private val mapper: CardMapper,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ParallelCardPresenter {

    init {
        // Follows the view's lifecycle until the fragment is destroyed
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy { event ->
                when (event) {
                    // Hiding on `PAUSE` is balanced by `RESUME`, which sets the toolbar state
                    // again each time the screen returns.
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    FragmentEvent.CREATE_VIEW -> {
                        // `attach` here pairs with `detach` on `DESTROY_VIEW`, so a view rebuilt
                        // from the back stack gets a fresh attach.
                        commonButtonPresenter.attach()
                        analyticsSnowplow.trackView(
                            "CardsParallelCardUser", AnalyticsSnowplowRegistry.bank.getRegistryValue()
                        )
                    }
                    FragmentEvent.DESTROY_VIEW -> commonButtonPresenter.detach()
                    FragmentEvent.RESUME -> {
                        // This is reassigned on every `RESUME`. Pressing back logs the return
                        // event first, then calls `router.refresh()`.
                        commonToolBarPresenter.setBackAction {
                            analyticsSnowplow.trackEvent(SnowplowEvents.parallelCardUserReturn)
                            router.refresh()
                        }
                        commonToolBarPresenter.setToolbarState(view.getHeaderModel())
                        // Loading happens on every resume rather than once, so coming back to this
                        // screen fetches the holder again.
                        loadCardHolder()
                    }
                    else -> Unit
                }
            }
    }

    /**
     * The loading state is shown on subscribe. On failure the empty state replaces it and the
     * error is shown as well, so loading never stays on screen after an error.
     */
    private fun loadCardHolder() {
        interactor.getParallelCardHolder()
            .doAsyncMapDataUntilPause(view.rxLifecycle, mapper::map)
            .subscribeBy(
                onSubscribe = view::showLoading,
                onSuccess = view::showItems,
                onError = { error ->
                    view.showEmptyState()
                    view.showError(error)
                }
            )
    }
}
