/*
 * Drives the one-time-code entry step of device registration by reacting to the fragment's
 * lifecycle stream. On RESUME it wires the toolbar and progress button, and on PAUSE it removes
 * them again. Each input change is checked by the validator, which enables or disables the button.
 * Pressing the button sends the entered code to the verifier, chains a request for results on
 * success, and runs the callback that arrives. Errors clear the input and become a hint or a
 * dialog. Back confirmation and the invalid-device dialog both end in the shared interrupt path.
 */
package fi.daldedor.bank.registration.device.internal.presentation.otc

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.auth.entity.bank.OtcStatus
import fi.daldedor.bank.registration.device.R
import fi.daldedor.bank.registration.device.internal.data.error.registration.FailedError
import fi.daldedor.bank.registration.device.internal.data.error.registration.InvalidDeviceForUserError
import fi.daldedor.bank.registration.device.internal.data.error.registration.PincodeError
import fi.daldedor.bank.registration.device.internal.data.error.registration.TanInvalidError
import fi.daldedor.bank.registration.device.internal.data.error.registration.ValidationError
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ConsentStateSource
import unnamed.InputFragmentView
import unnamed.OtcPresenter
import unnamed.OtcVerifier
import unnamed.ProgressButtonView
import unnamed.ResultsProvider
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.TwoStringListener
import unnamed.bindObservable
import unnamed.showError

/**
 * The validator is the one injected under the "otc" name, so the enable rule for the button
 * depends on which validator is bound there.
 */
internal class OTCPresenterImpl @Inject constructor(
        private val view: InputFragmentView,
        private val buttonPresenter: ProgressButtonView,
        private val toolbarPresenter: ToolbarView,
        private val interactor: OtcVerifier,
        private val router: TwoStringListener,
        private val resourceProvider: StringResolver,
        private val interruptRouter: ConsentStateSource,
        private val successRouter: ResultsProvider,
        @Named("otc") private val validator: StringValidator
) : OtcPresenter {

    /**
     * Runs at construction, so the view's lifecycle stream must already be available. The
     * subscription lasts until DESTROY, and every event except RESUME and PAUSE is ignored.
     */
    init {
        view.rxLifecycle
                .takeUntilFragment(FragmentEvent.DESTROY)
                .subscribeBy(onNext = {
                    when (it) {
                        // Everything is bound again on each RESUME because PAUSE unbinds the
                        // button. Title and status are read from the interactor each time, so they
                        // reflect its values at that moment.
                        FragmentEvent.RESUME -> {
                            toolbarPresenter.setToolbarState(view.getToolbarState())
                            toolbarPresenter.setBackAction { back() }
                            toolbarPresenter.setRightButtonAction { openForgotUsername() }
                            buttonPresenter.bindState(view.getButtonState())
                            buttonPresenter.setClickAction { processOTC() }
                            showTitle()
                            showOtcStatus()
                            initUserInput()
                        }
                        // Undoes the RESUME wiring. The button stays unbound until the next RESUME
                        // binds it to the view's state again.
                        FragmentEvent.PAUSE -> {
                            toolbarPresenter.hideToolbar()
                            toolbarPresenter.hideBackButton()
                            buttonPresenter.unbind()
                        }
                        else -> {
                        }
                    }
                })
    }

    /**
     * Only the positive button is given an action, and it starts the interrupt flow.
     */
    private fun back() = view.showConfirmDialog(
            titleText = resourceProvider.getString(R.string.fw_registration_interruptmodal_title),
            contentText = resourceProvider.getString(R.string.fw_registration_interruptmodal_body),
            positiveText = resourceProvider.getString(R.string.common_interrupt),
            negativeText = resourceProvider.getString(R.string.common_cancel),
            positiveAction = ::interrupt
    )

    /**
     * Only CHANGE and CHANGE_SOON put a text into the input. Any other status leaves the input as
     * it is.
     */
    private fun showOtcStatus() {
        val status = interactor.otcStatus
        when (status) {
            OtcStatus.CHANGE -> view.setInput(
                    resourceProvider.getString(R.string.fw_registration_otc_new_chart)
            )
            OtcStatus.CHANGE_SOON -> view.setInput(
                    resourceProvider.getString(R.string.fw_registration_otc_infotext)
            )
            else -> {

            }
        }
    }

    /**
     * The router receives the URL string first and the title string second.
     */
    private fun openForgotUsername() = router.handle(
            resourceProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
            resourceProvider.getString(R.string.common_forget_user_id)
    )

    /**
     * Because onError is empty, a failing input stream ends silently and the button keeps its last
     * enabled state.
     */
    @SuppressLint("CheckResult")
    private fun initUserInput() {
        // Bound until PAUSE, so each RESUME creates a fresh subscription without stacking on the
        // previous one. A valid code enables the button and an invalid one disables it.
        view.inputFlow
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .map { validator.isValid(it) }
                .subscribeBy(onError = {}, onNext = ::setLoading)
    }

    /**
     * Every item the consent state source emits is a function that is invoked as it arrives.
     * Errors are ignored. The work is tied to the view's lifecycle through
     * doAsyncUntilDestroyView.
     */
    private fun interrupt() = interruptRouter.observeState()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                    onSubscribe = {},
                    onNext = { it.invoke() },
                    onError = {}
            )

    /**
     * Loading starts on subscribe and is hidden in either onData or onError. For example, if
     * verification fails with TanInvalidError, loading stops, the input is cleared and the
     * wrong-code hint is shown.
     */
    private fun processOTC() = interactor.verifyOtc(view.getInput())
            .flatMapData { successRouter.getResults() }
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                    onSubscribe = { buttonPresenter.showLoading() },
                    onNext = ::onData,
                    onError = ::onError
            )

    /**
     * The challenge text is inserted into the formatted prompt, so the title changes with the
     * interactor's current challenge.
     */
    private fun showTitle() = view.setTitle(
            resourceProvider.getFormatted(
                    R.string.common_bank_enterotc,
                    interactor.challengeText
            )
    )

    /**
     * An outside listener reaches the same enable and disable path that the validator uses.
     */
    override fun onChanged(value: Boolean) = setLoading(value)

    /**
     * True enables the button and false disables it. The name does not match this behaviour: the
     * method toggles enablement, not the loading indicator.
     */
    private fun setLoading(loading: Boolean) = when {
        loading -> buttonPresenter.enable()
        !loading -> buttonPresenter.disable()
        else -> Unit
    }

    /**
     * Loading is hidden before the callback runs, so the button stops loading even if the callback
     * moves away from the screen.
     */
    private fun onData(callback: () -> Unit) {
        buttonPresenter.hideLoading()
        callback()
    }

    /**
     * The input is cleared for every error before the type is checked, so the user always has to
     * re-enter the code.
     */
    private fun onError(error: Throwable) {
        buttonPresenter.hideLoading()
        view.clearInput()
        when (error) {
            is PincodeError, is TanInvalidError, is ValidationError -> view.showHint(
                    resourceProvider.getString(R.string.fw_registration_otc_wrongotc)
            )
            is FailedError -> view.showErrorDialog(
                    resourceProvider.getString(R.string.common_error_description)
            )
            is InvalidDeviceForUserError -> view.showDialog(
                    resourceProvider.getString(R.string.bank_activation_invalid_device_error_dialog_title),
                    resourceProvider.getString(R.string.bank_activation_invalid_device_error_dialog_description),
                    ::interrupt,
                    resourceProvider.getString(R.string.common_ok)
            )
            else -> view.showError(error)
        }
    }
}
