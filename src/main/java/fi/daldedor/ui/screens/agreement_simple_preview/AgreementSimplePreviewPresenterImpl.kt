/*
 * Drives the preview fragment from its lifecycle stream, using one subscription made in the
 * constructor. Creating the view loads the flow title into the web view, resuming applies the
 * toolbar and back action, and pausing hides the toolbar again. The subscription ends when the
 * fragment is destroyed.
 */
package fi.daldedor.ui.screens.agreement_simple_preview

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AgreementSimplePreviewPresenter
import unnamed.Refreshable23
import unnamed.TextInputView
import unnamed.TitleProvider
import unnamed.ToolbarView

class AgreementSimplePreviewPresenterImpl @Inject constructor(
    private val view: TextInputView,
    private val flowData: TitleProvider,
    private val router: Refreshable23,
    private val commonToolBarPresenter: ToolbarView
) : AgreementSimplePreviewPresenter {

    init {
        // takeUntil lets DESTROY through and then completes, so the subscription ends with the
        // fragment. The filter after it drops every other event, so the else branch below is never
        // reached.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.CREATE_VIEW
                    || it == FragmentEvent.RESUME
                    || it == FragmentEvent.PAUSE}
            .subscribeBy { fragmentEvent ->
                when (fragmentEvent) {
                    FragmentEvent.CREATE_VIEW -> {
                        // A null title becomes an empty string before it is loaded.
                        view.showErrorMessage(flowData.title.orEmpty())
                    }

                    FragmentEvent.RESUME -> {
                        setupToolbar()
                    }

                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
    }

    private fun setupToolbar() {
        with(view) {
            // Inside with(view), getToolbarConfig is the fragment's own toolbar settings.
            commonToolBarPresenter.setToolbarState(getToolbarConfig())
        }
        // The back action is set again on every resume, after the toolbar state, and calls
        // router.refresh().
        commonToolBarPresenter.setBackAction { router.refresh() }
    }
}
