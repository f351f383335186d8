/*
 * Drives a PIN-verification screen from the view's fragment lifecycle events. On CREATE it starts
 * loading the user's phone number and stores each resulting status in resultSubject; every
 * emission of retrySubject reloads it. On RESUME it wires up the button, toolbar and PIN input,
 * and on PAUSE it unbinds them. A button click subscribes to the stored status: loading shows a
 * spinner, data routes to phone entry, and an error opens a dialog whose closing ends that click's
 * subscription and triggers a reload. Because resultSubject replays its latest value, a click made
 * after loading has finished gets the result at once.
 */
package fi.daldedor.ui.screens.registration.encap_activation.verify_pin

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.subscribeByStatus as subscribeWithStatus
import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject
import javax.inject.Named
import unnamed.ProgressButtonView as CommonButtonPresenter
import unnamed.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PageLoadCallbacks
import unnamed.PhoneNumber2
import unnamed.PhoneRepository
import unnamed.PinVerifier
import unnamed.ResourceProvider
import unnamed.VerifyPinRouter
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.VerifyPinPresenter
import unnamed.VerifyPinView
import unnamed.bindObservable
import unnamed.unwrapOrNull

@SuppressLint("CheckResult")
class VerifyPinPresenterImpl @Inject constructor(
    private val view: VerifyPinView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: VerifyPinRouter,
    private val interactor: PinVerifier,
    @Named("pin") private val pinValidator: StringValidator,
    private val analyticsBehaviour: PageLoadCallbacks,
    private val resourceProvider: ResourceProvider,
    private val getUserPhoneUsecase: PhoneRepository,
    private val userRepo: UserSession
) : VerifyPinPresenter {

    /**
     * Starts with a value, so the switchMap below runs the first load as soon as it subscribes;
     * each later Unit cancels any load in flight and starts a new one.
     */
    private val retrySubject = BehaviorSubject.createDefault(Unit)
    /**
     * Keeps only the latest status, so each click can read the current state without starting a
     * new request.
     */
    private val resultSubject = BehaviorSubject.create<DataStatus<Optional<PhoneNumber2>>>()

    init {
        // takeUntil passes the DESTROY event through and then completes, so no lifecycle handling
        // happens after destroy.
        view.rxLifecycle
            .takeUntil {
                it == FragmentEvent.DESTROY
            }
            .subscribeBy(onError = {}, onNext =  {
                when (it) {
                    FragmentEvent.CREATE -> {
                        retrySubject
                            .switchMap {
                                // Runs on the io scheduler, and toDataStatusWithLoading wraps the
                                // emissions as DataStatus values.
                                getUserPhoneUsecase
                                    .execute()
                                    .subscribeOn(SchedulerHolder.io())
                                    .toDataStatusWithLoading()
                            }
                            .mapData { Optional.of(it) }
                            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
                            .subscribe({
                                // If the chain itself errors, nothing is forwarded, and
                                // resultSubject keeps its last status.
                                resultSubject.onNext(it)
                            }, {
                                // Do nothing
                            })
                    }
                    FragmentEvent.START -> {
                        // Runs on every START, not only the first one.
                        analyticsBehaviour.onError()
                    }
                    FragmentEvent.RESUME -> {
                        // Re-registered on every RESUME, so the click action is set again after
                        // each PAUSE and unbind.
                        commonButtonPresenter.setClickAction {
                            analyticsBehaviour.onFinish()
                            // Emits when the error dialog is closed to stop listening for results of this click
                            val errorDialogClosedSubject = PublishSubject.create<Unit>()
                            // Each click opens its own subscription, which lasts until its error
                            // dialog closes or the fragment is destroyed.
                            resultSubject
                                .subscribeOn(SchedulerHolder.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .takeUntil(errorDialogClosedSubject)
                                .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
                                .subscribeWithStatus({
                                    commonButtonPresenter.showLoading()
                                }, {
                                    handleResult(it)
                                }, {
                                    // Falls back to a generic string when the exception has no
                                    // message. The click's subscription is ended before the retry
                                    // fires, so the reload's statuses are not delivered to it, and
                                    // the next click subscribes afresh.
                                    view.showErrorDialog(it.message ?: resourceProvider.getString(fi.daldedor.R.string.common_errors_tryagain)) {
                                        commonButtonPresenter.hideLoading()
                                        errorDialogClosedSubject.onNext(Unit)
                                        retrySubject.onNext(Unit)
                                    }
                                })
                        }
                        // The input subscription is bound to PAUSE, so subscribing again on each
                        // RESUME does not stack subscriptions.
                        initPinUserInput()
                        commonButtonPresenter.bindState(view.getSession())
                        commonToolBarPresenter.setToolbarState(view.getToolbarState())
                        commonToolBarPresenter.setBackAction {
                            analyticsBehaviour.onStart()
                            router.onFinish()
                        }
                    }
                    // Undoes the button and toolbar wiring done on RESUME.
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.unbind()
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {}
                }
            })
    }
    /**
     * Reads the user, changes the status, then assigns the object back through the setter so the
     * session receives the change.
     */
    private fun resetRegistrationStatus() {
        val user = userRepo.user
        user.registrationStatus = User.RegistrationStatus.UNDEFINED
        userRepo.user = user
    }


    /**
     * Each input change clears the view state. The button is enabled only when both the validator
     * and checkPin accept the input; otherwise it is disabled.
     */
    private fun initPinUserInput() {
        view.observeInput()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    // Ignore errors
                },
                onNext = {
                    view.clearState()
                    if (pinValidator.isValid(it) && interactor.checkPin(it)) {
                        commonButtonPresenter.enable()
                    } else {
                        // Compares the input length with view.layoutId and refreshes the view
                        // only on an equal length.
                        if (it.length == view.layoutId) {
                            view.refresh()
                        }
                        commonButtonPresenter.disable()
                    }
                }
            )
    }

    /**
     * The flag is read before the reset, so the router still receives true even though the stored
     * status is now UNDEFINED.
     */
    private fun handleResult(result: Optional<PhoneNumber2>) {
        val fromDigili = userRepo.user.registrationStatus == User.RegistrationStatus.REGISTRATION_FROM_DIGILI
        if(fromDigili)
            resetRegistrationStatus()
        router.showPhoneEntry(result.unwrapOrNull(), fromDigili)
    }

}
