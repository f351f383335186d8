/*
 * Presenter for a PIN-creation registration screen, driven by the view's fragment lifecycle
 * events. On resume it wires the shared next button and toolbar and subscribes to PIN input; on
 * pause it hides both controls. Each PIN value goes to the interactor, and validation decides
 * whether the next button is enabled. The back action opens an interrupt dialog that either
 * unregisters the device or routes to the interactor's current registration condition.
 */
package fi.daldedor.ui.screens.registration.encap_activation.create_pin

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AnalyticsBehaviour
import unnamed.CreatePinPresenter
import unnamed.LoadableScreenView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ProgressButtonView
import unnamed.RegistrationConditionsView
import unnamed.RegistrationFlowApi
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class CreatePinPresenterImpl @Inject constructor(
    private val view: LoadableScreenView,
    private val router: RegistrationConditionsView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: RegistrationFlowApi,
    private val resourceProvider: StringResolver,
    @Named("pin") private val validator: StringValidator,
    private val analyticsBehaviour: AnalyticsBehaviour
) : CreatePinPresenter {
    /**
     * Sets needShadow on the object returned by view.getSession() and rebinds it to the button;
     * the input handler instead uses enable() and disable().
     */
    override fun setNextButtonEnabled(enabled: Boolean) {
        val buttonState = view.getSession()
        buttonState.needShadow = enabled
        commonButtonPresenter.bindState(buttonState)
    }

    init {
        // Subscribed in the constructor; takeUntil passes DESTROY through to the else branch and
        // then completes, so no later events are handled.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { lifecycleEvent ->
                when (lifecycleEvent) {
                    FragmentEvent.RESUME -> {
                        // Analytics is tracked before router.next(), so the event is recorded even
                        // if routing leaves the screen.
                        commonButtonPresenter.setNextAction {
                            analyticsBehaviour.trackCreatePinScreen()
                            router.next()
                        }
                        commonButtonPresenter.bindState(view.getSession())
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        // The dialog's action branches on view.isInputValid(): valid input
                        // unregisters the device first, otherwise the flow jumps straight to the
                        // current registration condition.
                        commonToolBarPresenter.setBackAction {
                            analyticsBehaviour.trackIdentActivated()
                            // Confirm interrupting the registration before leaving the screen
                            view.showDialog(
                                resourceProvider.getString(R.string.fw_registration_interruptmodal_title),
                                resourceProvider.getString(R.string.fw_registration_interruptmodal_body),
                                onAction = {
                                    if (view.isInputValid()) unregisterDevice()
                                    else routeToNextStep()
                                })
                        }
                        // Runs on every RESUME, so a fresh input subscription is made each time
                        // the screen comes back; it is bound to the lifecycle with PAUSE.
                        initUserInput()
                    }
                    // Mirrors RESUME by hiding the shared toolbar and button that RESUME
                    // configured.
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                        commonButtonPresenter.hideButton()
                    }
                    // START only records analytics; the controls are wired later, on RESUME.
                    FragmentEvent.START -> analyticsBehaviour.trackCreatePinAction()
                    else -> Unit
                }
            }
    }

    private fun initUserInput() {
        // For each emitted PIN, the value is applied to the interactor and the input is cleared
        // before the value is validated.
        view.getPinUserInput()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = {
                    interactor.applyCode(it)
                    view.clearInput()
                    if (validator.isValid(it)) {
                        commonButtonPresenter.enable()
                    } else {
                        if (it.length == view.getTitleRes()) {
                            view.showEmptyState()
                        }
                        commonButtonPresenter.disable()
                    }
                }
            )
    }

    private fun routeToNextStep() {
        // Asks the interactor for the condition at call time instead of using a fixed one.
        router.showCondition(interactor.getRegistrationCondition())
    }

    private fun unregisterDevice() {
        // Runs on the io scheduler and delivers results on the main thread. Data and error both
        // hide loading and route to INTERRUPT_REGISTRATION, so a failed unregister still leaves
        // the flow.
        interactor.unregister()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onLoading = { view.showLoading() },
                onData = {
                    view.hideLoading()
                    router.showCondition(RegistrationCondition.INTERRUPT_REGISTRATION)
                },
                onError = {
                    view.hideLoading()
                    router.showCondition(RegistrationCondition.INTERRUPT_REGISTRATION)
                }
            )
    }
}
