/*
 * Shows the PIN-change success screen and leaves it on its own. On every RESUME it sets the
 * toolbar from the view's config, wires the back action to the router, and starts a two-second
 * timer that also calls onBack. PAUSE hides the toolbar, and the timer is bound to the view
 * lifecycle with PAUSE. The screen view is tracked on each START until DESTROY ends the
 * subscription.
 */
package fi.daldedor.ui.screens.me_section.settings.change_pin.success

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.BackNavigationListener
import unnamed.ChangePinViewModel
import unnamed.FragmentContractView
import unnamed.MatomoTracker
import unnamed.ToolbarView
import unnamed.bindCompletable

import strings.I

class SuccessChangePINPresenterImpl @Inject constructor(
    private val view: FragmentContractView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: BackNavigationListener,
    private val analyticsPiwik: MatomoTracker
): ChangePinViewModel {

    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> analyticsPiwik.fireScreenView(I.a(18285))
                        // Runs on each RESUME, so coming back to the screen sets up the toolbar
                        // again and starts a fresh timer.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            commonToolBarPresenter.setBackAction {
                                router.onBack()
                            }
                            startTimeout()
                        }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> {
                        }
                    }
                }
            )
    }

    private fun startTimeout() {
        // Two seconds after RESUME, this does the same thing as the toolbar back action; a timer
        // error does nothing.
        Completable.timer(2, TimeUnit.SECONDS).bindCompletable(
            view.rxLifecycle,
            FragmentEvent.PAUSE
        )
            .subscribeBy(
                onComplete = {
                    router.onBack()
                },
                onError = {
                    // Errors are ignored
                }
            )
    }
}
