/*
 * Handles PIN entry for fingerprint activation. A PIN accepted by the validator shows loading and
 * starts checkPin. Each result from checkPin either shows a warning toast or, on Dismissed, closes
 * the screen. The fingerprintActivating flag decides how goBack closes: at once when no check is
 * running, or after loadStatus emits or fails while a check is still running.
 */
package fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.enter_pin

import com.trello.rxlifecycle2.android.FragmentEvent
import unnamed.FingerprintResult
import fi.daldedor.frame.pin.CommonPINPresenterImpl
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.CloseListener
import unnamed.PinRepository2
import unnamed.StringValidator
import unnamed.ToastHelper
import unnamed.ToolbarView
import unnamed.bindObservable

class EnterPinPresenterImpl @Inject constructor(
    private val view: ToastHelper,
    private val router: CloseListener,
    private val interactor: PinRepository2,
    @Named("pinLength") private val validator: StringValidator,
    commonToolBarPresenter: ToolbarView
) : CommonPINPresenterImpl(view, commonToolBarPresenter, router) {
    /**
     * Becomes true when a valid PIN is submitted. It is cleared only on a checkPin error or a
     * Dismissed result, so a Warning leaves it set.
     */
    private var fingerprintActivating = false

    override fun onPinEntered(pin: String) {
        // An invalid PIN is dropped silently, with no loading indicator and no error.
        if (validator.isValid(pin)) {
            view.showLoading()
            fingerprintActivating = true
            activateFingerprint(pin)
        }
    }

    override fun goBack() {
        returnBack()
    }

    private fun activateFingerprint(pin: String) {
        // On error, the message is shown only when it is non-null, then the flag is cleared and
        // the content is restored. Every emission goes to handleStatus.
        interactor.checkPin(pin).bindObservable(view.rxLifecycle, FragmentEvent.PAUSE
        ).subscribeBy(
            onError = {
                it.message?.let(view::showErrorDialog)
                fingerprintActivating = false
                view.hideLoading()
                view.showContent()
            },
            onNext = ::handleStatus
        )
    }

    private fun handleStatus(status: FingerprintResult) {
        when (status) {
            is FingerprintResult.Warning -> {
                // This branch neither hides loading nor clears the flag, so the check counts as
                // still running.
                view.showToast(status.warning.message, 6000)
            }
            is FingerprintResult.Dismissed -> {
                fingerprintActivating = false
                returnBack()
            }
        }
    }

    private fun returnBack() {
        if (!fingerprintActivating) {
            router.onClose()
        } else {
            // While a check is in progress, closing waits for loadStatus. onClose runs on a
            // failure and again for every emission, not just the first.
            interactor.loadStatus().bindObservable(view.rxLifecycle, FragmentEvent.PAUSE
            ).subscribeBy(
                onError = {
                    router.onClose()
                },
                onNext = {
                    router.onClose()
                }
            )
        }
    }
}
