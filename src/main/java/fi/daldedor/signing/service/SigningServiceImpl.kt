/*
 * Runs a multi-step signing flow and reports it through reactive streams. A caller-supplied init
 * step runs first, then authentication methods are fetched from encapService, then a polling
 * process runs until it yields SigningData, which is forwarded through the shared signingResults
 * subject. UI states go to stateRelay, which remembers the latest value and is exposed without
 * consecutive repeats, while one-off messages go to eventRelay. PIN, SMS and fingerprint requests,
 * lifecycle callbacks and an SMS timer each keep their subscription in a disposable field.
 * resetAndFinish cancels those and is the common end point of every flow.
 */
package fi.daldedor.signing.service

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.util.extensions.justValue

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.AbstractEmptyBase2
import io.reactivex.Completable
import unnamed.EncapActivationRepository
import unnamed.EncapAuthFlowController
import unnamed.ErrorEncapAnalytics
import unnamed.ErrorDialogState
import unnamed.ErrorMessageEvent
import unnamed.ErrorMessageHolder
import unnamed.ErrorState
import unnamed.ErrorState2
import unnamed.FingerprintResult
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.NoDataState
import unnamed.PendingRequestState
import unnamed.NoneState2
import unnamed.PollingProcessCommand
import unnamed.PollingProcess
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SigningData
import unnamed.SmsCodeService
import unnamed.SmsCodeState
import unnamed.ToolbarHolder
import unnamed.ViewState2
import unnamed.WaitingEventHolder
import unnamed.SmsRetryState
import unnamed.createSignable
import unnamed.disposeAndClear

class SigningServiceImpl @Inject
constructor(
    private val polling: PollingProcess,
    private val encapService: EncapActivationRepository,
    private val pollingProcessCommand: PollingProcessCommand,
    private val verificationCodeCommand: SmsCodeService,
    private val analyticsMatomo: MatomoTracker
) : EncapAuthFlowController {

    // Holds the last signingCompleted value given to onStart. While it is true, startEncapAuth
    // does not continue until a WaitingEventHolder state is published.
    private var signingInProgress: Boolean = false

    // Subscription started by restartEncapAuth. It is replaced on each restart and cleared by
    // resetAndFinish.
    private var encapStarAuthDisposable: Disposable? = null
    // Shared by the fingerprint, PIN and SMS requests. Each of them disposes the previous holder
    // first, so at most one of these requests is kept here at a time.
    private var encapMethodDisposable: Disposable? = null
    // Subscription to the pipeline built in executeSigningProcess. Each new subscriber overwrites
    // it.
    private var signingDisposable: Disposable? = null
    private var smsTimerDisposable: Disposable? = null

    // Created once per instance. After it completes or errors, later subscribers receive only that
    // terminal event.
    private val signingResults = PublishSubject.create<SigningData>()

    // New subscribers get the latest state replayed. The stream starts at ErrorState.
    private val stateRelay = BehaviorRelay.createDefault<AbstractEmptyBase2>(ErrorState())
    // Only subscribers present at the moment of emission see a message.
    private val eventRelay = PublishRelay.create<ErrorMessageHolder>()

    // Replaced by startEncapAuth each time an auth-methods response arrives.
    override var authMethods: List<EncapAuthMethod> = emptyList()
        private set
    override var signable: Signable = Signable.createSignable()
        private set

    // When a signing was already in progress and the caller reports it is not finished, this emits
    // WaitingEventHolder. That releases a startEncapAuth call held in its pending branch.
    override fun onStart(signingCompleted: Boolean, toolbarState: ToolbarHolder?, nextWaitingEvent: AbstractEmptyBase2) {
        if (signingInProgress && !signingCompleted) {
            stateRelay.accept(WaitingEventHolder())
        }

        signingInProgress = signingCompleted
    }

    override fun onResume() {
        authWithFingerprint()
    }

    override fun onStop() {
        onStopFingerPrint()
    }

    // Consecutive states that are equal by equals are dropped for subscribers.
    override val resultState: Observable<AbstractEmptyBase2> get() = stateRelay.hide().distinctUntilChanged()

    override val identResult: Observable<ErrorMessageHolder> get() = eventRelay.hide()

    override fun setAvailableMethods(methods: List<EncapAuthMethod>) {
        authMethods = methods
    }

    // Ends the current flow. If the last state is NoDataState, which is emitted after a successful
    // result, the subject completes. Otherwise it errors with ConfirmationServiceWasCancelled,
    // unless it has already terminated.
    override fun setLoadingState(enableSigning: Boolean, signingCancelSupported: Boolean, isFingerprintAuth: Boolean) {
        // resetPin is started only once signable has been replaced by a value fetched in
        // startEncapAuth.
        if (signable != Signable.createSignable()) {
            subscribeToSignableUpdates()
        }

        if (stateRelay.value == NoDataState) {
            signingResults.onComplete()
        } else if (!signingResults.hasComplete() && !signingResults.hasThrowable()) {
            signingResults.onError(ConfirmationServiceWasCancelled)
        }

        signingDisposable?.dispose()
        resetAndFinish()
    }

    // Nothing runs until the returned observable is subscribed. The init Completable runs on the
    // io scheduler, then auth, then polling. switchMap drops a running signingComplete when
    // polling emits newer data.
    override fun startAuthFlow(
        operation: String,
        signingInit: Completable,
        signingComplete: (SigningData) -> Observable<SigningData>,
        parameters: Map<String, String>?
    ): Observable<SigningData> {
        val initialLoadingObs = signingInit.subscribeOn(SchedulerHolder.io())
        val initialFlow = initialLoadingObs
            .andThen(startEncapAuth()
                .flatMap { startPolling(operation, parameters, null).subscribeOn(SchedulerHolder.io()) })
            .switchMap { signingComplete(it) }

        return executeSigningProcess(initialFlow)
    }

    // Same chain as startAuthFlow, except that flowRequestHeaders reach the polling command
    // instead of null.
    override fun startAuthFlowWithHeaders(
        operation: String,
        signingInit: Completable,
        signingComplete: (SigningData) -> Observable<SigningData>,
        parameters: Map<String, String>?,
        flowRequestHeaders: List<String>?
    ): Observable<SigningData> {
        val initialLoadingObs = signingInit.subscribeOn(SchedulerHolder.io())
        val initialFlow = initialLoadingObs
            .andThen(startEncapAuth().flatMap { startPolling(operation, parameters, flowRequestHeaders).subscribeOn(SchedulerHolder.io()) })
            .switchMap { signingComplete(it) }

        return executeSigningProcess(initialFlow)
    }

    // Every operation name emitted by signingInit starts its own auth and polling run. There is no
    // signingComplete step.
    override fun startSigningFlow(
        signingInit: Observable<String>,
        parameters: Map<String, String>?,
        flowRequestHeaders: List<String>?
    ): Observable<SigningData> =
        executeSigningProcess(
            signingInit.subscribeOn(SchedulerHolder.io()).flatMap { operation ->
                startEncapAuth()
                    .flatMap {
                        startPolling(operation, parameters, flowRequestHeaders)
                            .subscribeOn(SchedulerHolder.io())
                    }
            }
        )

    // Restarts authentication with PIN as the requested method.
    override fun dismiss() {
        restartEncapAuth(EncapAuthMethod.PIN)
    }

    override fun onPause() {
        restartEncapAuth(EncapAuthMethod.FINGERPRINT)
    }

    override fun showTitle(pin: String) {
        authWithPin(pin)
    }

    override fun showMessage(code: String) {
        authWithSms(code)
    }

    // A Warning result is sent to analytics and shown as a message. Encap errors are sent to
    // analytics. An Interrupt error falls back to PIN through dismiss. Other errors are shown only
    // if they carry a message.
    private fun authWithFingerprint() {
        ::encapMethodDisposable.disposeAndClear()
        encapMethodDisposable = encapService
            .fetchActivationInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (it is FingerprintResult.Warning) {
                    analyticsMatomo.fireEvent(ErrorEncapAnalytics.errorEvent(it.warning.errorCode))
                    eventRelay.accept(ErrorMessageEvent(it.warning.warningMessage))
                }
            }, onError = {
                if (it is EncapError) {
                    analyticsMatomo.fireEvent(ErrorEncapAnalytics.errorEvent(it.errorCode))
                }

                if (it is EncapError.FingerprintAuthentication.Interrupt) {
                    dismiss()
                } else {
                    it.message
                        ?.let { error ->
                            eventRelay.accept(ErrorMessageEvent(error))
                        }
                }
            })
    }

    // The method argument is used only to build the state pushed in doOnNext. The result is mapped
    // to Unit, so callers only learn that auth is ready.
    private fun startEncapAuth(method: EncapAuthMethod? = null): Observable<Unit> =
        encapService.fetchAuthMethods()
            .flatMap { startAuthResult ->
                if (!signingInProgress) {
                    justValue(startAuthResult)
                } else {
                    // continue only once a waiting event has been emitted
                    stateRelay.accept(PendingRequestState(ToolbarHolder.PendingSigning(startAuthResult.content)))
                    // stateRelay replays PendingRequestState, which was just accepted and is
                    // filtered out. The chain therefore continues only on a later
                    // WaitingEventHolder, such as the one sent by onStart.
                    stateRelay.filter { it is WaitingEventHolder }
                        .take(1L)
                        .map { startAuthResult }
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                signable = it.content
                setAvailableMethods(it.allowedMethods)
                stateRelay.accept(createAuthState(method, authMethods))
            }
            .map { }

    // Resets the state and cancels earlier auth work before fetching again.
    private fun restartEncapAuth(method: EncapAuthMethod) {
        stateRelay.accept(ErrorState())
        ::encapStarAuthDisposable.disposeAndClear()
        ::encapMethodDisposable.disposeAndClear()
        // takeWhile ends the stream at the first true value. For example, the emissions false,
        // true lead to one auth restart and then completion.
        encapService.isBiometricEnabled()
            .takeWhile { !it }
            .subscribe {
                if (!it) {
                    encapStarAuthDisposable = startEncapAuth(method)
                        .subscribeBy(
                            onError = {
                                stateRelay.accept(ErrorDialogState())
                            }
                        )
                }
            }
    }

    // Cancels whichever fingerprint, PIN or SMS request currently holds encapMethodDisposable.
    private fun onStopFingerPrint() {
        ::encapMethodDisposable.disposeAndClear()
    }

    private fun authWithSms(onEvent: String) {
        // Errors from SMS verification are shown as an error dialog; a Failed result changes the
        // state to SmsCodeState(true).
        val onErrorHandler: (Throwable) -> Unit = {
            stateRelay.accept(ErrorDialogState(it.message))
        }

        // Results other than Failed leave the state unchanged.
        val onNextHandler: (ViewState2) -> Unit = {
            if (it is ViewState2.Failed) {
                stateRelay.accept(SmsCodeState(true))
            }
        }

        stateRelay.accept(ErrorState())
        ::encapMethodDisposable.disposeAndClear()
        encapMethodDisposable = verificationCodeCommand
            .verifySmsCode(onEvent)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = onErrorHandler, onNext = onNextHandler)
    }

    // Only errors are handled here. A successful activation request changes no state in this
    // method.
    private fun authWithPin(onEvent: String) {
        val onErrorHandler: (Throwable) -> Unit = {
            if (it is EncapError) {
                analyticsMatomo.fireEvent(ErrorEncapAnalytics.errorEvent(it.errorCode))
            }

            if (it is EncapError.AuthenticationFailed) {
                // An authentication failure with no message leaves the state at
                // NoneState2.
                it.message
                    ?.let { error ->
                        stateRelay.accept(ErrorState2(error))
                    }
            } else {
                stateRelay.accept(ErrorDialogState(it.message))
            }
        }

        // NoneState2 is set before the request, so an AuthenticationFailed error without a message
        // leaves it in place.
        stateRelay.accept(NoneState2)
        ::encapMethodDisposable.disposeAndClear()
        encapMethodDisposable = encapService
            .requestActivation(onEvent)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = onErrorHandler)
    }

    private fun startPolling(operation: String, parameters: Map<String, String>?, flowRequestHeaders: List<String>?): Observable<SigningData> {
        // Each startPolling call gets its own flag, which the response callback below captures.
        var neededSms = false
        return polling.poll(
            pollingProcessCommand.runWithHeaders(operation, parameters, flowRequestHeaders),
            {
                // The SMS wait is triggered at most once per polling run; after the first response
                // that reports awaitingSmsVerification, later responses no longer change
                // neededSms.
                if (!neededSms) {
                    neededSms = it.awaitingSmsVerification
                    if (neededSms) waitSmsCode()
                }
            },
            {
                // Builds the emitted SigningData from the signingResult, userLoginId and data
                // fields of the polling result.
                justValue(SigningData(it.signingResult, it.userLoginId, it.data))
            }
        )
    }

    private fun waitSmsCode() {
        stateRelay.accept(SmsRetryState)
        // The SMS code entry is shown POLLING_WAIT_BEFORE_SMS_CODE_EVENT_IN_SECONDS (2 s) after
        // SmsRetryState, so the waiting state is visible before the input appears; the timer
        // is kept in smsTimerDisposable.
        smsTimerDisposable = Observable.timer(POLLING_WAIT_BEFORE_SMS_CODE_EVENT_IN_SECONDS, TimeUnit.SECONDS)
            .subscribeBy(
                onNext = {
                    stateRelay.accept(SmsCodeState(false))
                }
            )
    }

    // Hands out signingResults and starts the given process in doOnSubscribe, so each subscription
    // starts a new run. On error the state becomes ErrorDialogState. The subject errors if it has
    // observers and completes otherwise. Each result is forwarded before NoDataState, which
    // setLoadingState reads as success.
    private fun executeSigningProcess(signingProcess: Observable<SigningData>): Observable<SigningData> = let {
        signingResults
            .doOnSubscribe {
                signingDisposable = signingProcess
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            stateRelay.accept(ErrorDialogState())
                            if (signingResults.hasObservers()) signingResults.onError(it) else signingResults.onComplete()
                        },
                        onNext = {
                            signingResults.onNext(it)
                            stateRelay.accept(NoDataState)
                        }
                    )
            }
            ?.doOnDispose {
                // Disposing the returned stream cancels the running process and resets all auth
                // work.
                signingDisposable?.dispose()
                resetAndFinish()
            }
            ?: Observable.error<SigningData>(Throwable())
    }

    // Cancels every auth request and the SMS timer, then publishes ErrorDialogState as the final
    // state.
    private fun resetAndFinish() {
        ::encapMethodDisposable.disposeAndClear()
        ::encapStarAuthDisposable.disposeAndClear()
        ::smsTimerDisposable.disposeAndClear()

        stateRelay.accept(ErrorDialogState())
    }

    private fun subscribeToSignableUpdates() {
        // Runs on io. Any error is swallowed by the empty handler.
        encapService.resetPin()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {})
    }

    companion object {
        private const val POLLING_WAIT_BEFORE_SMS_CODE_EVENT_IN_SECONDS = 2L
    }
}
