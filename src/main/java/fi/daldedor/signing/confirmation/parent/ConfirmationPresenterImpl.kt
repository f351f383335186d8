/*
 * Drives a confirmation screen by turning view lifecycle events and the states a signing service
 * emits into router calls, view updates and analytics events. When the view is created it pings
 * the server for deep-link requests only, then attaches an overlay, starts the success-analytics
 * and pending-request subscriptions, and tells the service to start. On each resume it listens to
 * the service's result states until the next pause. The service's authenticationState, resultState
 * and signable are shared by several subscriptions, and all UI work runs on the Android main
 * thread.
 */
package fi.daldedor.signing.confirmation.parent

import android.annotation.SuppressLint
import android.util.Log
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.encap.api.Signable
import fi.daldedor.signing.R
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.retryTimesWhenSimply
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import unnamed.AbstractEmptyBase2
import unnamed.ActionSink
import unnamed.CancellableState
import unnamed.ConfirmationPresenterApi
import unnamed.ErrorDialogState
import unnamed.ErrorMessageResult
import unnamed.ErrorState
import unnamed.EncapIdentState
import unnamed.ErrorState2
import unnamed.ExternalRequestOptions
import unnamed.ExternalRequestState
import unnamed.LoadingState2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEventFactory3
import unnamed.MatomoTracker
import unnamed.NoDataState
import unnamed.NoneState2
import unnamed.OneClickLoginEvents
import unnamed.PendingRequestState
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SmsRetryState
import unnamed.SnowplowEvents8
import unnamed.StringResolver
import unnamed.SwipeCancelRequestOptions
import unnamed.TaskSource2
import unnamed.ToolbarHolder
import unnamed.bindObservable

/**
 * The lint suppression covers subscribe calls whose Disposable is dropped; each of those
 * subscriptions is instead bounded by takeUntil or bindObservable against the view lifecycle.
 */
@SuppressLint("CheckResult")
internal class ConfirmationPresenterImpl @Inject constructor(
    private val view: ConfirmationView,
    private val router: ConfirmationCallbacks,

    private val signingServiceOutput: EncapIdentState,
    private val signingServiceInput: ActionSink,

    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,

    private val resourceProvider: StringResolver,
    private val pingServerUseCaseProvider: Provider<TaskSource2>
) : ConfirmationPresenterApi {

    /**
     * Used only by Log.e in the event stream's error handler.
     */
    private val logTag = "ConfirmationPresenter"

    /**
     * Lazy, so the Provider is asked for an instance only on first use, which happens only for
     * deep-link requests.
     */
    private val pingServerUseCase: TaskSource2
            by lazy { pingServerUseCaseProvider.get() }

    /**
     * A getter, so each read builds a new one-shot stream: it takes a single authentication state
     * from the service and, if that state is Empty, falls back to the request the view holds.
     */
    private val lastPendingRequest: Observable<ToolbarHolder>
        get() = signingServiceOutput.authenticationState
            .take(1)
            .map { previousState ->
                when(previousState) {
                    is ToolbarHolder.Empty -> view.pendingRequest
                    else -> previousState
                }
            }

    /**
     * takeUntil passes DESTROY_VIEW through and then completes, so that event reaches the else
     * branch and ends the lifecycle subscription.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY_VIEW }
            .subscribeBy(onNext = { event ->
                when (event) {
                    FragmentEvent.CREATE_VIEW -> enforceVersionCheckAndStart()
                    // Runs on every resume, because subscribeToEvents binds to PAUSE and must
                    // subscribe again afterwards.
                    FragmentEvent.RESUME -> subscribeToEvents()
                    else -> Unit
                }
            })
    }

    private fun enforceVersionCheckAndStart() {
        val dataObservable = when {
            // Only a deep-link request pings the server; every other request
            // continues immediately with Unit.
            view.pendingRequest is ToolbarHolder.DeepLink -> pingServerUseCase.execute()
            else -> justData(Unit)
        }

        // The ping runs on the io scheduler and its result is handled on the main thread. Both
        // subscriptions are set up before dispatchSigningResult sends onStart, so they are
        // listening when the service reacts. A failed ping closes the screen instead.
        dataObservable
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onData = {
                view.attachOverlay()

                subscribeToSuccess()
                subscribeToPendingRequests()
                dispatchSigningResult(view.shouldShowInfo(), view.pendingRequest)
            }, onError = {
                view.onCloseRequested()
            })
    }

    /**
     * Example: shouldShowInfo true with PendingSigning gives ErrorState, while shouldShowInfo true
     * with DeepLink, or false with PendingLogin, gives CancellableState.
     */
    private fun dispatchSigningResult(
        shouldShowInfo: Boolean,
        authState: ToolbarHolder?
    ) {

        // ErrorState is sent only when info should be shown for a pending login or signing. Every
        // other combination starts as CancellableState.
        val isChallenge =
            authState is ToolbarHolder.PendingLogin || authState is ToolbarHolder.PendingSigning

        val resultState = if (shouldShowInfo && isChallenge) {
            ErrorState()
        } else {
            CancellableState
        }

        signingServiceInput.onStart(shouldShowInfo, authState, resultState)
    }

    /**
     * bindObservable ends this subscription at PAUSE, so each resume–pause cycle gets its own
     * subscription rather than stacking them. A stream error shows a generic try-again dialog and
     * is logged.
     */
    private fun subscribeToEvents() {
        signingServiceOutput.resultState
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onNext = { event ->
                when {
                    // Both states turn loading on, unlike LoadingState2, which passes its
                    // flag.
                    event is ErrorState || event is NoneState2 -> {
                        router.setLoading(true)
                    }

                    event is CancellableState -> {
                        router.setCancellable(true)
                    }

                    event is PendingRequestState -> {
                        router.onRequestUpdated(event.pendingRequest)
                    }

                    // Shows the fingerprint prompt, and the view decides whether the
                    // authentication code is shown with it.
                    event is ErrorMessageResult -> {
                        view.showFingerprint(
                            view.shouldShowAuthenticationCode()
                        )
                    }

                    // Closes the fingerprint prompt before routing the error message.
                    event is ErrorState2 -> {
                        view.dismissFingerprint()
                        router.showMessage(
                            event.errorMessage,
                            view.shouldShowAuthenticationCode()
                        )
                    }

                    event is SmsRetryState -> {
                        view.dismissFingerprint()
                        router.onRetry()
                    }
                    event is LoadingState2 -> {
                        router.setLoading(event.loading)
                    }
                    // The three cancel branches send the same screen view but record a swipe
                    // cancel, a plain cancel or an expiry. isExternalRequest chooses between the
                    // external and internal Snowplow event and is also passed to the Matomo
                    // factory.
                    event is SwipeCancelRequestOptions -> {
                        analyticsMatomo.fireScreenView("OneClickLoginCanceled")
                        analyticsMatomo.fireEvent(MatomoEventFactory3.swipeOneClickLoginCancel(event.isExternalRequest))
                        analyticsSnowplow.trackView(
                            "OneClickLoginCanceled",
                            AnalyticsSnowplowRegistry.bank.getRegistryValue()
                        )
                        if (event.isExternalRequest)
                            analyticsSnowplow.trackEvent(OneClickLoginEvents.externalCancelSwipeEvent)
                        else
                            analyticsSnowplow.trackEvent(OneClickLoginEvents.internalCancelSwipeEvent)

                    }
                    event is ExternalRequestState -> {
                        analyticsMatomo.fireScreenView("OneClickLoginCanceled")
                        analyticsMatomo.fireEvent(MatomoEventFactory3.oneClickLoginCancel(event.isExternalRequest))
                        analyticsSnowplow.trackView(
                            "OneClickLoginCanceled",
                            AnalyticsSnowplowRegistry.bank.getRegistryValue()
                        )
                        if (event.isExternalRequest)
                            analyticsSnowplow.trackEvent(OneClickLoginEvents.externalCancelEvent)
                        else
                            analyticsSnowplow.trackEvent(OneClickLoginEvents.internalCancelEvent)
                    }
                    event is ExternalRequestOptions -> {
                        analyticsMatomo.fireScreenView("OneClickLoginCanceled")
                        analyticsMatomo.fireEvent(MatomoEventFactory3.oneClickLoginExpired(event.isExternalRequest))
                        analyticsSnowplow.trackView(
                            "OneClickLoginCanceled",
                            AnalyticsSnowplowRegistry.bank.getRegistryValue()
                        )
                        if (event.isExternalRequest)
                            analyticsSnowplow.trackEvent(OneClickLoginEvents.externalExpiredEvent)
                        else
                            analyticsSnowplow.trackEvent(OneClickLoginEvents.internalExpiredEvent)
                    }

                    // With a message, the overlay is hidden only after the dialog's callback runs;
                    // without one, it is hidden at once.
                    event is ErrorDialogState -> {
                        if (event.message != null) {
                            view.showErrorDialog(event.message) {
                                view.hideOverlay()
                            }
                        } else {
                            view.hideOverlay()
                        }
                    }
                    // When the view wants a success screen, the single value from
                    // lastPendingRequest is routed to showRequest; otherwise the overlay is hidden
                    // as a request cancel.
                    event is NoDataState -> {
                        view.dismissFingerprint()

                        val showSuccess = view.shouldShowSuccess()

                        if (showSuccess) {
                            lastPendingRequest.subscribe {
                                router.showRequest(it)
                            }
                        } else if (!showSuccess) {
                            view.hideOverlay(isRequestCancel = true)
                        }
                    }
                }
            }, onError = { e ->
                view.showErrorDialog(resourceProvider.getString(R.string.common_try_again_later))
                Log.e(logTag, "Error subscribing to event.", e)
            })
    }

    /**
     * Lives until DESTROY_VIEW. Each non-Empty authentication state calls dispatchSigningResult
     * again with the current shouldShowInfo, so every new request sends a fresh onStart. The map
     * is used only for that side effect, and retryTimesWhenSimply resubscribes after an error with
     * a 1000 ms delay.
     */
    private fun subscribeToPendingRequests() {
        signingServiceOutput.authenticationState
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .filter { state -> state !is ToolbarHolder.Empty } // Filter out empty service state changes
            .map { nextState ->
                dispatchSigningResult(
                    view.shouldShowInfo(), nextState)
            }.retryTimesWhenSimply(delayInMs = 1000).subscribeBy()
    }

    private fun subscribeToSuccess() {
        // The signable is read from the service at the moment a NoDataState arrives.
        val signableObservable = signingServiceOutput.resultState
            .filter { it is NoDataState }
            .map { signingServiceOutput.signable }

        // The kind of error state emitted here later decides between the PIN and fingerprint
        // events.
        val errorObservable = signingServiceOutput.resultState
            .filter { it is ErrorState2 || it is ErrorMessageResult }

        // Emits once: true if SmsRetryState arrives before the first NoDataState, and false if
        // NoDataState comes first. If the stream completes with neither, the default NoDataState
        // also maps to false.
        val smsRequiredObservable = signingServiceOutput.resultState
            .filter { it is SmsRetryState || it is NoDataState }
            .first(NoDataState)
            .map { it == SmsRetryState }
            .toObservable()

        // combineLatest emits only after all three sources have emitted, that is, after a
        // NoDataState and an ErrorState2 or ErrorMessageResult have both been seen. A later
        // signable or error emission fires the analytics again with the latest values of the
        // others.
        Observable.combineLatest(
            signableObservable,
            errorObservable,
            smsRequiredObservable
        ) { signable, error, smsRequired ->
            Triple(signable, error, smsRequired)
        }.bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribeBy(onNext = {
                val signableValue = it.first.value

                val signableFloat = signableValue.toFloatOrNull()
                val error = it.second
                val smsRequired = it.third

                val matomoEvent = createMatomoEvent(error, it.first)
                val snowplowEvent = createSnowplowEvent(error, it.first)

                val dimensions = if (it.first.type == Signable.Type.TUPAS) {
                    // Only TUPAS signables send their raw value, under dimension key 10.
                    mapOf(10 to signableValue)
                } else null

                when (signableFloat == null) {
                    // Non-numeric values, such as text or an empty string, produce events without
                    // a value.
                    true -> {
                        analyticsMatomo.fireEvent(matomoEvent, dimensions)
                        analyticsSnowplow.trackEvent(snowplowEvent)
                    }
                    // Example: a value of "25.50" sends 25.5f to Matomo. Snowplow gets the
                    // signable's amount rather than the parsed float.
                    false -> {
                        analyticsMatomo.fireEventWithFloatValue(
                            matomoEvent,
                            signableFloat,
                            dimensions
                        )
                        analyticsSnowplow.trackEventWithValue(
                            snowplowEvent,
                            it.first.amount
                        )
                    }
                }

                if (smsRequired) {
                    // Sent in addition to the main event whenever an SMS retry came before
                    // success.
                    analyticsMatomo.fireEvent(MatomoEventFactory3.encapSmsConfirmation())
                    analyticsSnowplow.trackEvent(SnowplowEvents8.smsEvent)
                }
            })
    }

    /**
     * ErrorState2 selects the PIN event; any other error, which here means ErrorMessageResult,
     * selects the fingerprint event.
     */
    private fun createMatomoEvent(error: AbstractEmptyBase2, signable: Signable): MatomoEvent = when (error) {
        is ErrorState2 -> MatomoEventFactory3.encapPinConfirmation(signable.origin, signable.rawType)
        else -> MatomoEventFactory3.encapFingerprintConfirmation(signable.origin, signable.rawType)
    }

    /**
     * Uses the same PIN or fingerprint choice as createMatomoEvent, this time for Snowplow.
     */
    private fun createSnowplowEvent(error: AbstractEmptyBase2, signable: Signable): SnowplowEvent = when (error) {
        is ErrorState2 -> SnowplowEvents8.pinEvent(signable.origin, signable.rawType)
        else -> SnowplowEvents8.fingerprintEvent(signable.origin, signable.rawType)
    }
}
