/*
 * Drives the auth method screen from fragment lifecycle events and turns taps into router calls.
 * The init block subscribes once to the view's lifecycle stream and, until DESTROY, reapplies the
 * shared toolbar and progress button state on each resume and hides the toolbar on pause. Router
 * calls emit functions that this class runs when they arrive, so navigation happens only once the
 * router delivers its action.
 */
package fi.daldedor.flow.bank.activation.internal.auth_method

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AuthMethodInteractor
import unnamed.AuthMethodPresenter
import unnamed.AuthMethodRouter
import unnamed.AuthMethodView
import unnamed.ProgressButtonView
import unnamed.ToolbarView

class AuthMethodPresenterImpl @Inject constructor(
    private val view: AuthMethodView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: AuthMethodInteractor,
    private val router: AuthMethodRouter
) : AuthMethodPresenter {

    init {
        // Follows the view lifecycle until the fragment is destroyed.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy {
                when (it) {
                    // Loading is shown on START; the following RESUME rebinds the button with
                    // view.buttonData.
                    FragmentEvent.START -> commonButtonPresenter.showLoading()
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        // Toolbar state and back action are reapplied on every resume, because
                        // PAUSE hides the toolbar.
                        commonToolBarPresenter.setBackAction(::backPressed)

                        commonButtonPresenter.bindState(view.buttonData)
                        interactor.onPrimary()
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> Unit
                }
            }
    }

    override fun onSBankClicked() {
        // Bound to the view lifecycle, so a result arriving after the view is destroyed is
        // dropped; the second callback runs the emitted action.
        router.toBank()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus({}, { it.invoke() }, {})
    }

    override fun onOtherBanksClicked() {
        router.toFtn()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus({}, { it.invoke() }, {})
    }

    private fun backPressed() {
        // Bound only until pause, unlike the click handlers; onSecondary is reported just before
        // the emitted action runs, and only if the router emits one.
        router.interrupt()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeByStatus({}, {
                interactor.onSecondary()
                it.invoke()
            }, {})
    }
}
