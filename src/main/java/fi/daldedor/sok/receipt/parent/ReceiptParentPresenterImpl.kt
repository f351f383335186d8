/*
 * Drives the receipt parent screen from its fragment's lifecycle events, which it subscribes to as
 * soon as it is constructed. On resume it shows the selector, restores the selection and sets up
 * the toolbar; on pause it hides both. Selector choices are forwarded to the router.
 */
package fi.daldedor.sok.receipt.parent

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.PobDetailView
import unnamed.ReceiptParentPresenter
import unnamed.ReceiptParentRouter
import unnamed.ToolbarView

internal class ReceiptParentPresenterImpl @Inject constructor(private val view: PobDetailView, private val router: ReceiptParentRouter, private val commonToolBarPresenter: ToolbarView) : ReceiptParentPresenter {

    init {
        // takeUntil passes the DESTROY event through and then completes. No events are handled
        // after the fragment is destroyed.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        view.showContent()
                        // Runs after showContent, so the selector is already visible when its
                        // button is checked again.
                        view.showLoadingState()
                        commonToolBarPresenter.setToolbarState(view.toolbarStyle)
                        commonToolBarPresenter.setBackAction(
                            onAction = {
                                router.onLoad()
                            }
                        )
                    }
                    FragmentEvent.PAUSE -> {
                        view.showEmpty()
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            })
    }

    /**
     * Called for selector index 1.
     */
    override fun onNavigateBack() {
        router.onClose()
    }

    /**
     * Called for selector index 0.
     */
    override fun onNavigateNext() {
        router.onRetry()
    }
}
