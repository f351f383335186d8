/*
 * Runs a remote signing confirmation as a state machine published through stateRelay. sign() opens
 * a result stream, and lifecycle and UI callbacks move the flow between waiting, PIN, fingerprint,
 * pending-request and error states. Each Encap call is held in one of four Disposable fields and
 * disposed before it is replaced, so each kind of work has at most one live subscription. The
 * caller of sign() gets its outcome through signResultSubject: completion when the state is
 * NoDataState, or an error on cancellation, failure or timeout. resetAndFinish then tears down all
 * the work and publishes ErrorDialogState.
 */
package fi.daldedor.signing.service

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.encap.api.error.EncapOperationInProgressError
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.retryTimesWhenSimply
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import unnamed.EncapActivationRepository
import unnamed.EncapSigner
import unnamed.ErrorEncapAnalytics
import unnamed.ErrorMessageHolder
import unnamed.AbstractEmptyBase2
import unnamed.ErrorDialogState
import unnamed.ErrorState
import unnamed.ErrorState2
import unnamed.ExternalRequestOptions
import unnamed.ExternalRequestState
import unnamed.FingerprintResult
import unnamed.IdentificationCommand
import unnamed.IdleState2
import unnamed.NoneState2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.NoDataState
import unnamed.SwipeCancelRequestOptions
import unnamed.ErrorMessageEvent
import unnamed.PendingRequestState
import unnamed.PinResult
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarHolder
import unnamed.WaitingEventHolder
import unnamed.blankString
import unnamed.createSignable
import unnamed.disposeAndClear

class RemoteSigningServiceImpl
@Inject
constructor(
    private val encapService: EncapActivationRepository,
    private val startCodeIdentificationCommand: IdentificationCommand,
    private val analyticsMatomo: MatomoTracker
) : EncapSigner {

    // Each of these four holds the one live subscription for one kind of work. It goes through
    // disposeAndClear before it is reassigned, and again in resetAndFinish.
    private var confirmationEventDisposable: Disposable? = null
    private var encapStarAuthDisposable: Disposable? = null
    private var encapMethodDisposable: Disposable? = null
    private var pendingRequestDisposable: Disposable? = null

    // Holds the current UI state, starting at IdleState2. As a BehaviorRelay it replays its latest
    // value to new subscribers, and sign() and setLoadingState() read it directly.
    private val stateRelay: BehaviorRelay<AbstractEmptyBase2> = BehaviorRelay.createDefault(IdleState2)
    // A PublishRelay has no replay, so a message event published before identResult is subscribed
    // is lost.
    private val eventRelay: PublishRelay<ErrorMessageHolder> = PublishRelay.create()
    private val pendingRequests: BehaviorRelay<ToolbarHolder> = BehaviorRelay.createDefault(ToolbarHolder.none())
    // Carries the outcome of sign(): one Unit and then completion on success, or an error. Once it
    // has terminated it cannot emit again, which setLoadingState checks before erroring.
    private val signResultSubject = PublishSubject.create<Unit>()

    // Set back to a fresh default on every resetAndFinish. Comparing it with a new
    // createSignable() is how the class tells whether a signing session still holds content.
    override var signable: Signable = Signable.createSignable()
        private set
    override var authMethods: List<EncapAuthMethod> = emptyList()
        private set

    private fun authWithPin(code: String) {
        // NoneState2 marks the attempt as running. The previous PIN or fingerprint subscription is
        // dropped so that two verifications never overlap.
        stateRelay.accept(NoneState2)
        this::encapMethodDisposable.disposeAndClear()
        encapMethodDisposable = encapService.requestActivation(code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    when (it) {
                        is PinResult.Empty -> {
                            // NoDataState is the success state: setLoadingState and the sign()
                            // timeout both turn it into a Unit result.
                            stateRelay.accept(NoDataState)
                        }
                    }
                },
                onError = {
                    if (it is EncapError) {
                        analyticsMatomo.fireEvent(ErrorEncapAnalytics.errorEvent(it.errorCode))
                    }
                    if (it is EncapError.AuthenticationFailed) {
                        // A failed PIN check keeps the flow open for another attempt; a failure
                        // without a message leaves the state as NoneState2.
                        it.message?.also { message ->
                            stateRelay.accept(ErrorState2(message))
                        }
                    } else {
                        // Any other failure, including a non-Encap error, ends the whole flow.
                        propagateError(it)
                    }
                }
            )
    }

    // The result subject fails before the reset, so the caller receives the error before the state
    // moves to ErrorDialogState.
    private fun propagateError(it: Throwable) {
        failSignSubject(it)
        resetAndFinish()
    }

    // Also disposes the state watcher that sign() set up, and forgets the signable, so a later
    // sign() or onStart begins from scratch.
    private fun resetAndFinish() {
        this::confirmationEventDisposable.disposeAndClear()
        this::encapMethodDisposable.disposeAndClear()
        this::encapStarAuthDisposable.disposeAndClear()
        this::pendingRequestDisposable.disposeAndClear()
        signable = Signable.createSignable()
        stateRelay.accept(ErrorDialogState())
    }

    private fun onStopFingerPrint() {
        this::encapMethodDisposable.disposeAndClear()
    }

    // confirmation is shown until auth methods arrive. For example, dismiss() shows ErrorState()
    // first, then the state that createAuthState builds with PIN as the priority.
    private fun restartEncapAuth(priorityMethod: EncapAuthMethod? = null, confirmation: AbstractEmptyBase2 = ErrorState()) {
        stateRelay.accept(confirmation)
        this::encapStarAuthDisposable.disposeAndClear()
        this::encapMethodDisposable.disposeAndClear()
        // Each emission replaces the allowed methods and the signable before the state is rebuilt,
        // so createAuthState sees the new list.
        encapStarAuthDisposable = startEncapAuth()
            .doOnNext {
                setAvailableMethods(it.allowedMethods)
                signable = it.content
                stateRelay.accept(createAuthState(priorityMethod, authMethods))
            }
            .subscribeBy(onError = ::propagateError)
    }

    // Only a deep link runs start-code identification before polling, and map discards its result.
    // Any other request, null included, starts polling at once.
    private fun createStartObservable(request: ToolbarHolder?): Observable<Unit> {
        return when (request) {
            is ToolbarHolder.DeepLink -> {
                startCodeIdentificationCommand.startCodeIdentification(request.code).subscribeOn(SchedulerHolder.io()).map { }
            }
            else -> justValue(Unit)
        }
    }

    private fun failSignSubject(error: Throwable) {
        // With no subscriber the error is not pushed, so the subject is left unterminated.
        if (signResultSubject.hasObservers()) {
            signResultSubject.onError(error)
        }
    }

    private fun onSignDisposed() {
        // A non-default signable means a session was under way, so resetPin is requested in the
        // background before the reset.
        if (signable != Signable.createSignable()) {
            refreshSignable()
        }
        resetAndFinish()
    }

    // Retries after a short delay while another operation is running or the session is missing or expired
    private fun startEncapAuth() = encapService.fetchAuthMethods()
        .subscribeOn(AndroidSchedulers.mainThread())
        .retryWhen { errors ->
            errors.flatMap {
                // These three cases retry with no limit. Any other error is re-emitted, which ends
                // retryWhen and reaches the subscriber's onError.
                when (it) {
                    is EncapOperationInProgressError, is EncapError.ExpiredSession, is EncapError.NoSession -> {
                        Observable.just(Unit).delay(1000L, TimeUnit.MILLISECONDS)
                    }
                    else -> errorObservable(it)
                }
            }
        }

    // Used when sign() gets null. Its title makes it differ from the default signable, so disposal
    // or setLoadingState still calls refreshSignable.
    private fun Signable.Companion.createUnknownSignable(): Signable =
        Signable.createSignable().copy(title = "Unknown")

    override fun dismiss() {
        // Returns to method selection with PIN as the priority. This is also the fallback when a
        // fingerprint scan is interrupted.
        restartEncapAuth(EncapAuthMethod.PIN)
    }

    override fun showMessage(code: String) = Unit

    override fun showTitle(pin: String) {
        authWithPin(pin)
    }

    override fun onPause() {
        // restartEncapAuth disposes any running PIN or fingerprint attempt before it fetches the
        // methods again.
        restartEncapAuth(EncapAuthMethod.FINGERPRINT)
    }

    override fun onResume() {
        authWithFingerprint()
    }

    override fun onStart(inProgress: Boolean, request: ToolbarHolder?, nextWaitingEvent: AbstractEmptyBase2) {
        // A single instance serves both as the error raised for a non-Pending status and as a
        // retryable match, compared with == at the retry check.
        val session = EncapError.NoSession(String.blankString(), String.blankString())

        fun mapNonExternalRequestToError(status: ToolbarHolder): Observable<ToolbarHolder> = when (status) {
            is ToolbarHolder.Pending -> justValue(status)
            else -> Observable.error(session)
        }
        // Not yet in progress publishes WaitingEventHolder, which the watcher from sign() turns
        // into a PIN-priority restart. A Pending request is shown directly. Otherwise the status
        // is polled until a Pending one arrives.
        if (!inProgress) {
            stateRelay.accept(WaitingEventHolder(nextWaitingEvent))
        } else if (request is ToolbarHolder.Pending) {
            stateRelay.accept(PendingRequestState(request))
        } else {
            stateRelay.accept(nextWaitingEvent)
            this::pendingRequestDisposable.disposeAndClear()
            pendingRequestDisposable = Observable.defer { createStartObservable(request) }
                .switchMap {
                    // Any status other than Pending becomes the session error, which the predicate
                    // below accepts. A non-Pending status is therefore handed to
                    // retryTimesWhenSimply with a 1000 ms delay instead of ending the flow.
                    verificationState.subscribeOn(AndroidSchedulers.mainThread())
                        .switchMap(::mapNonExternalRequestToError)
                        .retryTimesWhenSimply(delayInMs = 1000) {
                            it is EncapOperationInProgressError || it is EncapError.ExpiredSession || it == session
                        }
                }.subscribeBy(
                    onError = ::propagateError,
                    onNext = {
                        stateRelay.accept(PendingRequestState(it))
                    }
                )
        }
    }

    override fun onStop() {
        onStopFingerPrint()
    }

    override fun showPendingRequest(pendingRequest: ToolbarHolder) {
        stateRelay.accept(IdleState2)
        // pendingRequests starts at ToolbarHolder.none(), and as a BehaviorRelay it replays this
        // latest request to each new authenticationState subscriber.
        pendingRequests.accept(pendingRequest)
    }

    private fun authWithFingerprint() {
        this::encapMethodDisposable.disposeAndClear()
        encapMethodDisposable = encapService.fetchActivationInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (it is EncapError) {
                        analyticsMatomo.fireEvent(ErrorEncapAnalytics.errorEvent(it.errorCode))
                    }
                    if (it is EncapError.FingerprintAuthentication.Interrupt) {
                        // An interrupted scan falls back to PIN. Other errors only surface as a
                        // message event and leave the flow running.
                        dismiss()
                    } else {
                        it.message?.also { eventRelay.accept(ErrorMessageEvent(it)) }
                    }
                },
                onNext = {
                    when (it) {
                        is FingerprintResult.Warning -> {
                            analyticsMatomo.fireEvent(ErrorEncapAnalytics.errorEvent(it.warning.errorCode))
                            eventRelay.accept(ErrorMessageEvent(it.warning.warningMessage))
                        }
                        is FingerprintResult.Dismissed -> {
                            // Sets the same success state as an empty PIN result.
                            stateRelay.accept(NoDataState)
                        }
                    }
                }
            )
    }

    override val identResult get() = eventRelay.hide()

    override fun setAvailableMethods(methods: List<EncapAuthMethod>) {
        authMethods = methods
    }

    // distinctUntilChanged drops a state equal to the one before it, so accepting NoDataState
    // twice notifies observers only once.
    override val resultState get() = stateRelay.hide().distinctUntilChanged()

    override fun setLoadingState(inProgress: Boolean, fingerprintRequiresPin: Boolean, requestCancelable: Boolean) {
        if (signable != Signable.createSignable()) {
            refreshSignable()
        }
        // NoDataState means success. Otherwise, unless the subject has already terminated, the
        // first true flag in the order inProgress, fingerprintRequiresPin, requestCancelable picks
        // the cancel state. If none is true the state is left alone, and in every case the caller
        // gets ConfirmationServiceWasCancelled.
        if (stateRelay.value == NoDataState) {
            signResultSubject.onNext(Unit)
            signResultSubject.onComplete()
        } else if (!signResultSubject.hasComplete() && !signResultSubject.hasThrowable()) {
            when {
                inProgress -> stateRelay.accept(ExternalRequestOptions(signable.isTupas))
                fingerprintRequiresPin ->
                    stateRelay.accept(ExternalRequestState(signable.isTupas))
                requestCancelable ->
                    stateRelay.accept(SwipeCancelRequestOptions(signable.isTupas))
            }
            signResultSubject.onError(ConfirmationServiceWasCancelled)
        }
        // Runs in every branch, so ErrorDialogState always follows any cancel state published
        // above.
        resetAndFinish()
    }

    private fun refreshSignable() {
        // The subscription is not stored, so resetAndFinish cannot cancel it, and its errors are
        // swallowed.
        encapService.resetPin()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {})
    }

    override fun sign(providedSignable: Signable?): Observable<Unit> {
        signable = providedSignable ?: Signable.createUnknownSignable()
        this::confirmationEventDisposable.disposeAndClear()
        // Each later WaitingEventHolder restarts auth with PIN as the priority and shows the
        // wrapped waiting event in the meantime. Because stateRelay replays its current value, a
        // WaitingEventHolder already present fires at once.
        confirmationEventDisposable = stateRelay.ofType(WaitingEventHolder::class.java)
            .doOnNext {
                restartEncapAuth(EncapAuthMethod.PIN, it.waitingEvent)
            }
            .subscribe()
        // The timeout runs from subscription until the first result. After 360 s a
        // TimeoutException becomes success if the state is already NoDataState. Otherwise it is
        // rethrown, and doOnError calls setLoadingState with inProgress true.
        return signResultSubject.timeout(360L, TimeUnit.SECONDS)
            .onErrorResumeNext { error: Throwable ->
                if (error is TimeoutException && stateRelay.value == NoDataState) {
                    justValue(Unit)
                } else {
                    throw error
                }
            }
            .doOnError { error ->
                if (error is TimeoutException) {
                    setLoadingState(inProgress = true)
                }
            }
            .doOnDispose { onSignDisposed() }
    }

    // Each read of this getter calls fetchStatus again, giving a new stream.
    override val verificationState: Observable<ToolbarHolder> get() = encapService.fetchStatus()

    override val authenticationState: Observable<ToolbarHolder> get() = pendingRequests.hide()
}
