/*
 * Drives the fingerprint login step. On each fragment resume it refreshes the toolbar and
 * subscribes to the interactor's fingerprint stream, with that subscription bound to the view
 * lifecycle at pause. Warnings become toasts plus analytics events. Errors are reported to
 * analytics and then either call the router or show a dialog.
 */
package fi.daldedor.ui.screens.login.login_with_encap.fingerprint

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.encap.api.error.EncapLockedError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ErrorEncapAnalytics
import unnamed.DataFetcher4 as FingerprintInteractor
import unnamed.FingerprintPresenter
import unnamed.FingerprintResult
import unnamed.LoadingListener
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.bindObservable

class FingerprintPresenterImpl @Inject constructor(
    private val view: FingerprintView,
    private val interactor: FingerprintInteractor,
    private val router: LoadingListener,
    private val commonToolBarPresenter: ToolbarView,
    private val analyticsPiwik: MatomoTracker
) : FingerprintPresenter {

    /**
     * Observes lifecycle events from construction until DESTROY, so every return to the screen
     * starts a new fingerprint wait.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.onResume()
                        waitForFingerprint()
                    }
                    else -> Unit
                }
            }
    }

    override fun cancel() {
        analyticsPiwik.fireEvent(ErrorEncapAnalytics.defaultErrorEvent())
        setNavigation()
    }

    // Private methods

    private fun setNavigation(locked: Boolean = false) {
        router.setLoading(locked)
    }

    private fun waitForFingerprint() {
        // Fetching runs on the io scheduler and results arrive on the main thread; the PAUSE
        // binding pairs with the RESUME restart above.
        interactor.fetch()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onNext = { result ->
                if (result is FingerprintResult.Warning) {
                    // Results other than Warning are ignored.
                    analyticsPiwik.fireEvent(ErrorEncapAnalytics.errorEvent(result.warning.errorCode))
                    view.showToast(result.warning.warningMessage)
                }
            }, onError = {
                if (it is EncapError) {
                    // Reported before branching, so Interrupt and Locked are logged too.
                    analyticsPiwik.fireEvent(ErrorEncapAnalytics.errorEvent(it.errorCode))
                }
                when (it) {
                    is EncapError.FingerprintAuthentication.Interrupt -> setNavigation()
                    is EncapError.FingerprintAuthentication.Locked -> setNavigation(true)
                    // Interrupt gives setLoading(false) and Locked gives setLoading(true). Other
                    // EncapLockedError errors, and errors with a null message, are silently
                    // dropped.
                    !is EncapLockedError -> it.message?.let {
                        // Closing the dialog calls router.onShown.
                        view.showErrorDialog(
                            message = it,
                            onClose = router::onShown
                        )
                    }
                }
            })
    }
}
