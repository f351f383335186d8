/*
 * Runs a PIN confirmation screen from its fragment lifecycle events. START reports acceptance to
 * the tracker and loads the user's phone number, RESUME wires the button, toolbar and PIN input,
 * and PAUSE removes the click action and hides the toolbar. Each typed PIN is checked against the
 * tag held in the flow data store, which decides whether the continue button is enabled. The
 * loaded phone number is kept in a field and passed to the router when the user continues.
 */
package fi.daldedor.subflow.encap.activation.internal.verify_pin

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.takeUntilFragment
import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ConfirmationListener4 as ConfirmationListener
import unnamed.DataStatus
import unnamed.FlowDataStore
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PhoneNumber2 as PhoneNumber
import unnamed.PhoneRepository
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.VerifyPinPresenter2 as VerifyPINPresenter
import unnamed.PendingActionsRouter as VerifyPINRouter
import unnamed.ScreenView25 as VerifyPINView
import unnamed.bindObservable

@SuppressLint("CheckResult")
internal class VerifyPINPresenterImpl @Inject constructor(
    private val view: VerifyPINView,
    private val buttonPresenter: ProgressButtonView,
    private val toolbarPresenter: ToolbarView,
    private val router: VerifyPINRouter,
    private val flowData: FlowDataStore,
    private val tracker: ConfirmationListener,
    private val getUserPhoneUsecase: PhoneRepository

) : VerifyPINPresenter {

    /**
     * Stays null until the phone lookup emits Data, so a tap on continue before loading finishes
     * navigates with null; a failed lookup stores PhoneNumber.empty().
     */
    private var userPhone: PhoneNumber? = null

    /**
     * This subscription lasts until DESTROY, while START, RESUME and PAUSE can fire repeatedly, so
     * the phone lookup and every handler are set up again on each event.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy { event ->
                when (event) {

                    FragmentEvent.START -> {
                        tracker.onAccept()
                        getUserPhoneNumber()
                    }
                    FragmentEvent.RESUME -> {

                        // Resets the button from the view's data before a click action is
                        // attached.
                        buttonPresenter.bindState(view.getButtonData())
                        toolbarPresenter.setToolbarState(view.getToolBarData())
                        buttonPresenter.setOnClick {
                            processNext()
                        }
                        toolbarPresenter.setBackAction {
                            processBack()
                        }

                        // The input stream is bound with PAUSE, so it is subscribed again on each
                        // RESUME.
                        observeUserInput()
                    }
                    FragmentEvent.PAUSE -> {
                        buttonPresenter.clearOnClickAction()
                        toolbarPresenter.hideToolbar()
                    }
                    else -> {
                    }
                }
            }
    }

    override fun onValueChanged(loading: Boolean) {
        // Reuses the view's button data and changes only needShadow, which follows the loading
        // flag.
        buttonPresenter.bindState(view.getButtonData().copy(needShadow = loading))
    }

    private fun getUserPhoneNumber() {
        // Errors are turned into an empty number, so the stream ends in a Data value and not an
        // error; Loading emissions change nothing.
        getUserPhoneUsecase
            .execute()
            .onErrorReturn { PhoneNumber.empty() }
            .toDataStatusWithLoading()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { userPhoneResult ->
                when (userPhoneResult) {
                    is DataStatus.Loading -> {}
                    is DataStatus.Data -> {
                        userPhone = userPhoneResult.data
                    }
                }

            }

    }

    private fun observeUserInput() {
        view
            .getPINUserInput()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = {},
                onNext = { text ->
                    view.showProgress()
                    when {
                        // Any length other than the PIN length disables the button; for example,
                        // three digits of a four-digit PIN.
                        text.length != view.getPinLength() -> {
                            buttonPresenter.disable()
                        }
                        // Only an exact match with the stored tag enables continuing.
                        flowData.tag == text -> {
                            buttonPresenter.enable()
                        }
                        else -> {
                            // A full-length PIN that differs from the stored one clears the
                            // field and then shows the mismatch after a 100 ms delay tied to the
                            // view lifecycle, so the last typed digit is visible before the reset
                            // and the empty text the clear emits does not hide the message.
                            view.rxLifecycle.delayedLifecycleAware(100L) {
                                view.onRetryClicked()
                                view.hideProgress()
                            }
                        }
                    }
                }
            )
    }

    /**
     * Reports onRetry to the tracker before going back.
     */
    private fun processBack() {
        tracker.onRetry()
        router.goBack()
    }

    /**
     * Reports onDismiss, then navigates with whatever phone number has been loaded so far.
     */
    private fun processNext() {
        tracker.onDismiss()
        router.navigateWithPhone(userPhone)
    }

}
