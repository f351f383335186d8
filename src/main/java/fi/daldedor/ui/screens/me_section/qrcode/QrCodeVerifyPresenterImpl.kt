/*
 * Drives a QR-code verification screen from the view's fragment lifecycle stream. On start it
 * records a screen view, and on pause it hides the toolbar. On each resume it sets up the toolbar
 * and subscribes to the view's query flow. Invalid strings make the view retry, and valid ones go
 * to the interactor. Success refreshes the router after a delay, a cancelled confirmation falls
 * back to the interactor's load, and other errors show a message followed by the empty state.
 */
package fi.daldedor.ui.screens.me_section.qrcode

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.delayedUntilPause
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEvents3
import unnamed.MatomoTracker
import unnamed.MessageListView
import unnamed.QrCodeSource
import unnamed.Refreshable6
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable
import strings.I

class QrCodeVerifyPresenterImpl @Inject constructor(
    private val interactor: QrCodeSource,
    private val router: Refreshable6,
    @param:Named("authQrValidator") private val qrFormatterValidator: StringValidator,
    private val commonToolBarPresenter: ToolbarView,
    private val resourceProvider: ResourceProvider,
    private val view: MessageListView,
    private val analytics: MatomoTracker
) : ErrorHandler {


    companion object {}

    init {
        // The subscription ends at DESTROY, so later lifecycle events are ignored. Every RESUME
        // calls verify() again, which builds a fresh query subscription each time.
        view.rxLifecycle
            .takeUntil(Predicate { it == FragmentEvent.DESTROY })
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        applyCommonData()
                        verify()
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    FragmentEvent.START -> {
                        analytics.fireScreenView(I.a(6877))
                    }
                    else -> {}
                }
            })
    }

    override fun onError(e: Exception) {
        // Every error reported through this handler shows the camera error dialog, whatever the
        // exception is.
        showCameraError()
    }

    private fun applyCommonData() {
        // Toolbar state is applied only when the view returns a non-null UI state.
        view.getUiState()?.let { commonToolBarPresenter.setToolbarState(it) }
        commonToolBarPresenter.setBackAction {
            analytics.fireEvent(MatomoEvents3.encapQrCodeReaderReturnEvent)
            router.refresh()
        }
    }

    private fun showCameraError() {
        view.showDialogOnActivity(
            resourceProvider.getString(R.string.frame_cameraerror_popup_header),
            resourceProvider.getString(R.string.frame_cameraerror_popup_infotext)
        )
    }

    private fun verify() {
        fun verifyQrCode(qrCode: String): Observable<Unit> {
            return interactor.loadByQrCode(qrCode)
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // A cancelled confirmation shows no error dialog, and neither does an error
                    // without a message. The empty state is scheduled after 1500 in every error
                    // case.
                    if (it !is ConfirmationServiceWasCancelled) {
                        it.message?.let { message ->
                            view.showErrorDialog(message)
                        }
                    }
                    view.rxLifecycle.delayedLifecycleAware(1500) {
                        view.showEmptyState()
                    }
                }
                .doOnNext {
                    view.rxLifecycle.delayedUntilPause(1500) {
                        router.refresh()
                    }
                }
                .onErrorResumeNext { error: Throwable ->
                    if (error is ConfirmationServiceWasCancelled) {
                        interactor.load()
                    } else {
                        Observable.empty<Unit>()
                    }
                }
        }
        // switchMap drops a verification still in progress when a newer valid code arrives, so
        // only the latest scan drives the screen.
        view.getQueryFlow()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .doOnNext {
                analytics.fireEvent(MatomoEvents3.qrCodeReaderEvent)
                // The filter below repeats this check, so an invalid string triggers a retry and
                // never reaches verifyQrCode.
                if (!qrFormatterValidator.isValid(it)) {
                    view.retry()
                }
            }
            .filter { qrFormatterValidator.isValid(it) }
            .switchMap { verifyQrCode(it) }
            .subscribeBy()
    }
}
