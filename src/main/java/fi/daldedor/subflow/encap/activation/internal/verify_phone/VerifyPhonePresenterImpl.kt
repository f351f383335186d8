/*
 * Drives the phone verification screen from the fragment's lifecycle stream. On resume it wires
 * the button click, the toolbar and back action, and starts watching input; on pause it pauses the
 * button and hides the toolbar. A click sends the view's phone number to the verifier. A
 * successful result becomes a navigation action chosen by the interactor's completion flag, which
 * runs after the loading state is hidden. Failures hide loading, reset the view and show the
 * error, and each input emission is checked by the injected validator to enable or disable the
 * button.
 */
package fi.daldedor.subflow.encap.activation.internal.verify_phone

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ConfirmDialogView
import unnamed.PageNavigator
import unnamed.ProgressButtonView
import unnamed.RxFragmentView5
import unnamed.SmsCodeVerifier
import unnamed.StringValidator
import unnamed.SuccessRouter
import unnamed.ToolbarView
import unnamed.VerifyPhonePresenter
import unnamed.bindObservable
import unnamed.showError as handle

class VerifyPhonePresenterImpl @Inject constructor(
    private val interactor: SmsCodeVerifier,
    private val router: PageNavigator,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val view: RxFragmentView5,
    @Named("otc") private val validator: StringValidator,
    private val successRouter: SuccessRouter,
    private val tracker: ConfirmDialogView
) : VerifyPhonePresenter {

    init {
        // The subscription lives until DESTROY. RESUME can fire several times, so the click and
        // back handlers are set again on each resume and input watching is started again; that
        // input subscription ends at PAUSE, so repeated resumes do not stack subscriptions.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> tracker.dismiss()
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.setOnClick {
                                tracker.onDecline()
                                // A null phone number reaches the verifier through orEmpty rather
                                // than as null.
                                activateEncap(view.phoneNumber.orEmpty())
                            }
                            initUserInput()
                            commonButtonPresenter.bindState(view.getSession())
                            commonToolBarPresenter.setToolbarState(view.getToolBarData())
                            commonToolBarPresenter.setBackAction {
                                tracker.onConfirm()
                                commonButtonPresenter.hideLoading()
                                router.finish()
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.onPause()
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> Unit
                    }
                }
            )
    }

    private fun activateEncap(phoneNumber: String) {
        // Success data is mapped to a function to invoke, not performed here, so navigation
        // happens only in the onData callback below.
        val verifyObs = interactor.verifySmsCode(phoneNumber).flatMapData {
            // A completed interactor only needs to move on; otherwise the success router finishes the activation
            if (interactor.isComplete)
                justData { router.next() }
            else
                successRouter.success()
        }

        // The work is tied to the view's lifecycle. Loading is hidden before the route runs, and
        // on error before the view is reset and the error shown, so the button is never left in
        // its loading state.
        verifyObs.doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = commonButtonPresenter::showLoading,
                onData = { route ->
                    commonButtonPresenter.hideLoading()
                    route()
                },
                onError = { e ->
                    commonButtonPresenter.hideLoading()
                    view.onRetryClicked()
                    view.handle(e)
                }
            )
    }

    /**
     * Fresh button data is taken from the view, the flag is changed and the button is rebound. For
     * example, setNeedShadow(true) rebinds the session data with needShadow set to true.
     */
    override fun setNeedShadow(needShadow: Boolean) {
        val buttonData = view.getSession()
        buttonData.needShadow = needShadow
        commonButtonPresenter.bindState(buttonData)
    }

    @SuppressLint("CheckResult")
    private fun initUserInput() {
        // Bound until PAUSE to match the re-subscription done on every RESUME.
        view.errorMessages
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = { errorMessage ->
                    if (validator.isValid(errorMessage)) {
                        commonButtonPresenter.enable()
                    } else {
                        commonButtonPresenter.disable()
                    }
                }
            )
    }
}
