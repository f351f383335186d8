/*
 * Reacts to the fragment's lifecycle events until DESTROY. On each RESUME it rewires the shared
 * button and toolbar, and on PAUSE it pauses the button. A button click subscribes to the router's
 * result stream and runs the function that stream emits.
 */
package fi.daldedor.flow.forgottenpin.internal.thank_you

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ProgressButtonView
import unnamed.ResultStreamProvider
import unnamed.SimpleFragmentView3
import unnamed.ThankYouPresenter
import unnamed.ToolbarView

class ThankYouPresenterImpl @Inject constructor(
        private val view: SimpleFragmentView3,
        private val commonButtonPresenter: ProgressButtonView,
        private val commonToolBarPresenter: ToolbarView,
        private val outRouter: ResultStreamProvider) : ThankYouPresenter {

    init {

        // Handle lifecycle
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(
                onNext = {
                    when (it) {
                        // The click action, button state and toolbar are reapplied on every
                        // RESUME, not just the first. This way the button is bound to the current
                        // session each time the fragment comes back.
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.setOnClickAction(::success)
                            commonButtonPresenter.onResume()
                            commonButtonPresenter.bindState(view.getSession())
                            commonToolBarPresenter.setToolbarState(view.toolbarState())
                        }
                        FragmentEvent.PAUSE -> commonButtonPresenter.onPause()
                        else -> Unit // Do nothing
                    }
                }
        )
    }


    private fun success() {
        // The success value is a function that is invoked directly. Errors are swallowed by an
        // empty handler, so a failed stream leaves the screen unchanged.
        outRouter.getResultStream().doAsyncUntilDestroyView(view.rxLifecycle).subscribeBy(
                {},
                onError = {},
                onSuccess = { it.invoke() }
        )
    }
}
