/*
 * Presenter for the confirm step of a web-view authentication. It reuses the shared auth presenter
 * and turns each outcome callback into a router action. Success goes back through router.onBack.
 * Cancellation and start failures finish the router, after an error dialog when a message is
 * available. In init it follows the fragment lifecycle: on each resume it installs a toolbar back
 * action that asks before interrupting, and on pause it hides the toolbar.
 */
package fi.daldedor.auth.ao.auth

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.auth.R
import fi.daldedor.auth.ao.common.CommonAOAuthPresenterImpl
import fi.daldedor.auth.ao.common.CommonAOAuthView
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CancellableTask
import unnamed.ConfirmInteractor
import unnamed.DocumentLoader
import unnamed.FrameLogger
import unnamed.ResourceProvider
import unnamed.SigningResult
import unnamed.ToolbarView

class AOConfirmPresenterImpl @Inject constructor(
        private val interactor: ConfirmInteractor,
        private val router: CancellableTask,
        private val view: CommonAOAuthView,
        private val commonToolBarPresenter: ToolbarView,
        private val resourceProvider: ResourceProvider,
        authInteractor: AuthInteractor,
        authResultParser: DocumentLoader,
        clientLogService: FrameLogger
) : CommonAOAuthPresenterImpl(
        view,
        commonToolBarPresenter,
        authInteractor,
        authResultParser,
        resourceProvider,
        clientLogService
) {

    override fun getContext(): String = "AoConfirmWebView"

    override fun onCancelled() {
        router.finish()
    }

    override fun onStartFailure(err: Throwable) {
        // When the error has a message, the router finishes only from the dialog's callback. When
        // the message is null, no dialog is shown and the router finishes at once.
        err.message?.let {
            view.showErrorDialog(it) { router.finish() }
        } ?: router.finish()
    }

    override fun onNoSuchCustomer() {
        throw UnsupportedOperationException("Not supported")
    }

    override fun onErrorResult(result: SigningResult) {
        // The result is cast to SigningResult.Failure so its message can be shown, and the router
        // finishes from the dialog's callback.
        view.showErrorDialog((result as SigningResult.Failure).message) {
            router.finish()
        }
    }

    override fun onSuccess() {
        router.onBack()
    }

    /**
     * takeUntil passes the DESTROY event through and then completes, but the filter drops it. So
     * only RESUME and PAUSE reach the handler, and the subscription ends when the view is
     * destroyed.
     */
    init {

        // Listen to resume/pause until the view is destroyed
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
                .subscribeBy {
                    when (it) {
                        // This is set again on every resume, so coming back to the screen puts the
                        // interrupt prompt back after a pause has hidden the toolbar.
                        FragmentEvent.RESUME -> commonToolBarPresenter.setBackAction { showInterruptDialog() }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> Unit
                    }
                }
    }

    private fun showInterruptDialog() {
        // Title, body and the two button labels come from string resources. The only action passed
        // calls router.cancel().
        view.showConfirmationDialog(
                resourceProvider.getString(R.string.fw_registration_tupas_authentication_interruptmodal_title),
                resourceProvider.getString(R.string.fw_registration_tupas_authentication_interruptmodal_body),
                resourceProvider.getString(R.string.common_interrupt),
                resourceProvider.getString(R.string.common_cancel),
                { router.cancel() }
        )
    }
}
