/*
 * Presenter for the fingerprint-enable screen, driven by the fragment's lifecycle events until
 * DESTROY. On each RESUME it rebinds the shared progress button and toolbar, wiring the primary
 * button to profile loading and the skip button to the success route. On PAUSE it hides them
 * again. Loading shows a spinner and toasts warnings, and it treats a dismissal like success. Load
 * and routing errors restore the button and show the error message.
 */
package fi.daldedor.subflow.encap.activation.internal.use_fingerprint

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeDataStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.FingerprintResult
import unnamed.ProfileDataSource
import unnamed.ProgressButtonView
import unnamed.SuccessRouter
import unnamed.ToolbarView
import unnamed.UseFingerprintPresenter
import unnamed.UseFingerprintTracker
import unnamed.bindObservable
import unnamed.showMessage

internal class UseFingerprintPresenterImpl @Inject constructor(
        private val view: UseFingerprintView,
        private val commonButtonPresenter: ProgressButtonView,
        private val interactor: ProfileDataSource,
        private val commonToolBarPresenter: ToolbarView,
        private val successRouter: SuccessRouter,
        private val tracker: UseFingerprintTracker
) : UseFingerprintPresenter {

    /**
     * The subscription starts in the constructor and takeUntilFragment ends it at DESTROY, so
     * lifecycle events stop reaching this presenter after the fragment is destroyed.
     */
    init {
        view.rxLifecycle
                .takeUntilFragment(FragmentEvent.DESTROY)
                .subscribeBy(
                        onNext = {
                            when (it) {
                                FragmentEvent.START -> {
                                    tracker.onAttach()
                                }
                                FragmentEvent.RESUME -> {
                                    // The action, state and toolbar are set again on every RESUME
                                    // because PAUSE hides the shared button and toolbar.
                                    // tracker.onResume fires on each tap, not on each lifecycle
                                    // resume.
                                    commonButtonPresenter.setPrimaryAction {
                                        tracker.onResume()
                                        addFingerPrint()
                                    }
                                    commonButtonPresenter.bindState(view.getSession())
                                    commonToolBarPresenter.setToolbarState(view.getToolBarData())
                                    commonButtonPresenter.show()
                                    // Skip bypasses fingerprint setup and goes straight to the
                                    // success route.
                                    commonToolBarPresenter.setRightButtonAction {
                                        tracker.onDetach()
                                        onSuccess()
                                    }
                                }
                                FragmentEvent.PAUSE -> {
                                    commonButtonPresenter.hide()
                                    commonToolBarPresenter.hideBackButton()
                                }
                                else -> {
                                    // NOP
                                }
                            }
                        }
                )
    }

    /**
     * The returned Disposable is discarded, and the load's lifetime rests on bindObservable tying
     * it to the lifecycle up to PAUSE.
     */
    @SuppressLint("CheckResult")
    private fun addFingerPrint() {
        interactor.loadProfile()
                .bindObservable(
                        view.rxLifecycle,
                        FragmentEvent.PAUSE
                )
                .doOnSubscribe { commonButtonPresenter.showLoading() }
                .subscribeBy(
                        onError = this::processError,
                        onNext = {
                            when (it) {
                                is FingerprintResult.Warning -> {
                                    // A null warning message is shown as an empty toast text.
                                    view.showToast(it.warning.message.orEmpty())
                                }
                                is FingerprintResult.Dismissed -> {
                                    // A dismissal moves the flow on exactly as the skip button
                                    // does.
                                    onSuccess()
                                }
                            }
                        }
                )
    }

    /**
     * The first callback does nothing, the second invokes the delivered router lambda, and the
     * third sends failures to processError. doAsyncUntilDestroyView limits the work to the view's
     * lifetime.
     */
    private fun onSuccess() {
        successRouter.success()
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeDataStatus(
                        {},
                        { it() },
                        { processError(it) }
                )
    }

    /**
     * This path is shared by load and routing failures. It takes the button out of its loading
     * state and shows it again before displaying the error text.
     */
    private fun processError(error: Throwable) {
        commonButtonPresenter.hideLoading()
        commonButtonPresenter.show()
        view.showMessage(error.message)
    }
}
