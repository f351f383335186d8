/*
 * Drives one authentication step of registration by plugging screen-specific outcome handling into
 * the shared auth presenter it extends. The base class owns the auth flow and calls back into the
 * overridden hooks; this class turns each outcome into routing, either dismissing the flow,
 * possibly after an error dialog, or showing a registration condition. On success it loads the
 * registration conditions and routes to the one returned. A lifecycle subscription set up at
 * construction moves the toolbar back action and the shared button visibility between the resumed
 * and paused states.
 */
package fi.daldedor.ui.screens.registration.ftn_auth

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.auth.ao.common.CommonAOAuthPresenterImpl
import fi.daldedor.auth.ao.common.CommonAOAuthView
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor
import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DocumentLoader
import unnamed.FrameLogger
import unnamed.ProgressButtonView
import unnamed.RegistrationConditionView
import unnamed.RegistrationConditionsProvider
import unnamed.SigningResult
import unnamed.StringResolver
import unnamed.ToolbarView

class FtnAuthPresenterImpl @Inject constructor(
    private val interactor: RegistrationConditionsProvider,
    private val router: RegistrationConditionView,
    private val view: CommonAOAuthView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val resourceProvider: StringResolver,
    authInteractor: AuthInteractor,
    authResultParser: DocumentLoader,
    clientLogService: FrameLogger
) : CommonAOAuthPresenterImpl(
    view = view,
    commonToolBarPresenter = commonToolBarPresenter,
    authInteractor = authInteractor,
    authResultParser = authResultParser,
    clientLogService = clientLogService,
    resourceProvider = resourceProvider
) {

    init {
        // Reacts to resume and pause events until the view is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
            .subscribeBy(
                onNext = { event ->
                    when (event) {
                        // While resumed, the toolbar back action asks for confirmation instead of
                        // leaving at once, and the shared progress button is hidden.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setBackAction { confirmAORegistrationCancel() }
                            commonButtonPresenter.hideButton()
                        }
                        // Pausing reverses the resume changes: the toolbar is hidden and the
                        // shared button shown again.
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonButtonPresenter.showButton()
                        }
                        else -> {}
                    }
                }
            )
    }

    /**
     * The router is dismissed only from the positive choice; no action is given for the negative
     * one.
     */
    private fun confirmAORegistrationCancel() {
        view.showDecisionDialog(
            title = resourceProvider.getString(R.string.fw_registration_interruptmodal_title),
            message = resourceProvider.getString(R.string.fw_registration_interruptmodal_body),
            positiveText = resourceProvider.getString(R.string.common_interrupt),
            negativeText = resourceProvider.getString(R.string.common_cancel),
            onPositive = { router.dismiss() })
    }

    /**
     * The base presenter gets a fixed identifier for this screen's web view flow.
     */
    override fun getContext(): String {
        return WEB_VIEW_CONTEXT_STRING
    }

    override fun onCancelled() {
        router.dismiss()
    }

    /**
     * An error with a message shows a dialog and dismisses the router only after it is closed; an
     * error without a message dismisses at once.
     */
    override fun onStartFailure(err: Throwable) {
        err.message?.also { message ->
            view.showErrorDialog(message, onClose = { router.dismiss() })
        } ?: run {
            router.dismiss()
        }
    }

    override fun onErrorResult(result: SigningResult) {
        view.showErrorDialog(
            message = (result as SigningResult.Failure).message,
            onClose = { router.dismiss() })
    }

    /**
     * A user who is not a customer is sent to the NOT_COOP condition screen.
     */
    override fun onNoSuchCustomer() {
        router.showCondition(RegistrationCondition.NOT_COOP)
    }

    /**
     * The subscription ends when the view is destroyed. A Data status routes to the condition it
     * carries, and statuses other than Loading and Data are ignored. A stream error goes through
     * the same path as a start failure.
     */
    override fun onSuccess() {
        interactor.getRegistrationConditions()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = { e ->
                    view.showLoading()
                    onStartFailure(e)
                }, onNext = { uf ->
                    when (uf) {
                        is DataStatus.Loading -> view.hideLoading()
                        is DataStatus.Data -> {
                            view.showLoading()
                            router.showCondition(uf.data)
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    companion object {
        private const val WEB_VIEW_CONTEXT_STRING = "FtnAuthWebView"
    }
}
