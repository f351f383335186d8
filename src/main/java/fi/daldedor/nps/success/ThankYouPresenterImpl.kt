/*
 * Configures the shared toolbar and button for a thank-you screen while its fragment is resumed,
 * so that the button shows the view's text and calls router.dismiss when clicked. The lifecycle
 * subscription ends after DESTROY, and only RESUME and PAUSE events reach the handler.
 */
package fi.daldedor.nps.success

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.ThankYouPresenter
import unnamed.ThankYouRouter
import unnamed.ThankYouView
import unnamed.ToolbarView

class ThankYouPresenterImpl @Inject constructor(
    private val view: ThankYouView,
    private val router: ThankYouRouter,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter
) : ThankYouPresenter {

    init {
        view
            .rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
            .subscribeBy(onNext = { event ->
                when (event) {
                    // These settings are applied again on every resume, since the PAUSE branch
                    // hides the button.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.toolbarState)
                        commonButtonPresenter.setButtonText(view.buttonText)
                        commonButtonPresenter.setOnClickAction { router.dismiss() }
                    }
                    FragmentEvent.PAUSE -> {
                        // Only the button is hidden here; the toolbar keeps its state.
                        commonButtonPresenter.hideButton()
                    }
                    else -> {}
                }
            })
    }
}
