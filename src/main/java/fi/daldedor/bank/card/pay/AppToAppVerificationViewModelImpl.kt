/*
 * Drives an app-to-app card verification screen: a Base64 JSON payload arrives through
 * onDataReceived, is checked against the device id and client session, decoded into Request2 and
 * pushed into requestSubject. The signing pipeline is subscribed in the lifecycle observer's
 * onCreate and disposed in onDestroy. For each request it checks that the GOOGLE_PAY card
 * subsystem is online, finishes provisioning and hands that stream to signingProcessLauncher.
 * Success, cancellation and error each fire tracking events and end in dispatchAnalyticsAndFinish,
 * which finishes the view with APPROVED, DECLINED or FAILURE. The observer must be attached before
 * data arrives, because the subject does not replay earlier requests.
 */
package fi.daldedor.bank.card.pay

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.CardSubsystemType
import fi.daldedor.bank.entity.card.pay.PaySubsystemOffline
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toOnlyData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.nio.charset.StandardCharsets

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import strings.StringTable

import kotlinx.coroutines.Dispatchers
import unnamed.AppToAppVerificationRouter
import unnamed.AppToAppVerificationViewModel
import unnamed.CardMatomoEvents
import unnamed.ClientSessionLifeHandler
import unnamed.DefaultSentinel
import unnamed.EventBusPublisher
import unnamed.FinishAppToAppProvisioningUseCase
import unnamed.GooglePayAnalyticsEvents
import unnamed.IsCardSubsystemOnlineUseCase
import unnamed.LinkMessageItem
import unnamed.MatomoTracker
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ScreenViewProperties
import unnamed.SecretCodec
import unnamed.SigningData
import unnamed.SubscriptionController
import unnamed.UserSession

class AppToAppVerificationViewModelImpl(
    private val view: AppToAppVerificationView,
    private val router: AppToAppVerificationRouter,

    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val finishAppToAppProvisioningUseCase: FinishAppToAppProvisioningUseCase,
    private val base64Util: SecretCodec,
    private val resourceProvider: ResourceProvider,
    private val clientSessionLifeHandler: ClientSessionLifeHandler,
    private val isCardSubsystemOnlineUseCase: IsCardSubsystemOnlineUseCase,
    private val mobileBonusService: SubscriptionController,
    private val eventBusPublisher: EventBusPublisher,
    private val userRepo: UserSession,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel(), AppToAppVerificationViewModel {

    /**
     * A PublishSubject drops any request emitted while signingObservable has no subscriber, so
     * onDataReceived only has an effect between onCreate and onDestroy.
     */
    private val requestSubject: PublishSubject<Request2> = PublishSubject.create()
    /**
     * Shared by every observer instance returned from lifecycleObserver, so a new onCreate can
     * dispose an older subscription.
     */
    private var signingDisposable: Disposable? = null
    /**
     * switchMap disposes the pipeline of an earlier request when a newer Request2 arrives, so only
     * the latest payload is provisioned and signed.
     */
    private val signingObservable: Observable<SigningData> = requestSubject.switchMap { request ->
        isCardSubsystemOnlineUseCase.observeSubsystemEnabled(CardSubsystemType.GOOGLE_PAY)
            .subscribeOn(SchedulerHolder.io())
            .toOnlyData()
            .switchMap { isEnabled ->
                if (isEnabled) {
                    // The inner switchMap restarts on each subsystem status emission. If the
                    // status goes true then false, the running provisioning is disposed and the
                    // stream errors instead.
                    finishAppToAppProvisioningUseCase.finishAppToAppProvisioning(
                        panLast4 = request.panLast4,
                        tokenRequestorId = request.tokenRequestorID,
                        tokenReferenceId = request.tokenReferenceID
                    ).subscribeOn(SchedulerHolder.io()).toOnlyData()
                } else {
                    // Ends the stream with an error, which reaches the else branch in onError and
                    // shows the retry dialog.
                    Observable.error(PaySubsystemOffline())
                }
            }.let(signingProcessLauncher::launch)
    }

    /**
     * The getter builds a new observer object on every access, but all of them act on the same
     * signingDisposable.
     */
    override val lifecycleObserver: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                // Disposing first prevents two live subscriptions if onCreate runs again before
                // onDestroy.
                signingDisposable?.dispose()
                signingDisposable = signingObservable.subscribeBy(
                    onError = { throwable ->
                        when (throwable) {
                            // Compared by equality with the ConfirmationServiceWasCancelled
                            // object, so a user cancellation is reported as DECLINED rather than
                            // as an error.
                            ConfirmationServiceWasCancelled -> {
                                analyticsMatomo.fireEvent(CardMatomoEvents.googlePayAppToAppVerificationCancel())
                                analyticsSnowplow.trackEvent(GooglePayAnalyticsEvents.verificationCancel)
                                dispatchAnalyticsAndFinish(
                                    status = AppToAppVerificationView.Status.DECLINED
                                )
                            }
                            else -> {
                                // The view only finishes with FAILURE from the dialog callback,
                                // after the user dismisses the error.
                                analyticsMatomo.fireEvent(CardMatomoEvents.googlePayAppToAppVerificationError())
                                analyticsSnowplow.trackEvent(GooglePayAnalyticsEvents.verificationError)
                                view.showErrorDialog(resourceProvider.getString(R.string.common_try_again_later)) {
                                    dispatchAnalyticsAndFinish(
                                        status = AppToAppVerificationView.Status.FAILURE
                                    )
                                }
                            }
                        }
                    }, onNext = {
                        if (!mobileBonusService.isActivated) {
                            // The notification is published only when the subscription checked
                            // through mobileBonusService is not activated, and before the view
                            // finishes.
                            eventBusPublisher.publish(
                                LinkMessageItem(
                                    NOTIFICATION_TAG,
                                    resourceProvider.getString(R.string.bank_cards_googlepay_success_mobiilibonus_notification_title),
                                    resourceProvider.getString(R.string.bank_cards_googlepay_success_mobiilibonus_notification_description)
                                )
                            )
                        }
                        analyticsMatomo.fireEvent(CardMatomoEvents.googlePayAppToAppVerificationSuccess())
                        analyticsSnowplow.trackEvent(GooglePayAnalyticsEvents.verificationSuccess)

                        eventBusPublisher.publish(DefaultSentinel)
                        dispatchAnalyticsAndFinish(status = AppToAppVerificationView.Status.APPROVED)
                    })
            }

            // Nulling the field lets a later onCreate start from a clean state.
            override fun onDestroy(owner: LifecycleOwner) {
                signingDisposable?.dispose()
                signingDisposable = null
            }
        }

    private fun dispatchAnalyticsAndFinish(status: AppToAppVerificationView.Status) {
        // Wait for analytics to be dispatched & sent; or maximum of 1s
        viewModelScope.launch(defaultDispatcher) {
            // Dispatching here is the step awaited to give Matomo time to send queued events
            // before the view finishes.
            val matomoWork = async { analyticsMatomo.dispatch() }
            // No tracker call is made here: the fixed 1000 ms delay sets the minimum wait before
            // finishing.
            val snowplowWork = async { delay(1000) }

            // Both waits run in parallel. If the dispatch takes 300 ms, finishing happens at about
            // 1000 ms. If it takes 3 s, the timeout returns null at 1000 ms, and the matomoWork
            // coroutine keeps running after the view is told to finish.
            awaitAll(
                async { withTimeoutOrNull(1000) { matomoWork.await() } },
                async { snowplowWork.await() }
            )
            // Runs only after both the 1 s delay and the Matomo dispatch finish, or after the
            // dispatch has waited 1000 ms, so closing the screen cannot cut off analytics still
            // being sent.
            view.finishWithStatus(status = status)
        }
    }

    override fun onDataReceived(data: String) {
        // Without a device id, the view finishes immediately with FAILURE and skips the analytics
        // wait and the payload parsing.
        if (userRepo.user.deviceId.isEmpty()) {
            view.finishWithStatus(
                status = AppToAppVerificationView.Status.FAILURE
            )
            router.close()
        } else {
            val isSessionActive = clientSessionLifeHandler.isSessionActive()
            val isSessionExpired = clientSessionLifeHandler.isSessionExpired()
            // The payload is processed only when the session is both active and not expired; any
            // other combination opens the fallback route.
            if (isSessionActive && !isSessionExpired) {
                analyticsMatomo.fireScreenView(view = "GooglePayAppToAppVerificationView")
                analyticsSnowplow.trackView(viewName = "GooglePayAppToAppVerification", ScreenViewProperties.create())
                try {
                    // The payload is Base64 text whose bytes are UTF-8 JSON matching Request2.
                    val json = base64Util.decodeBase64(data).toString(charset = StandardCharsets.UTF_8)
                    val gson = Gson()
                    val requestData: Request2 = gson.fromJson(json, Request2::class.java)
                    requestSubject.onNext(requestData)
                } catch (e: Exception) {
                    analyticsMatomo.fireEvent(CardMatomoEvents.googlePayAppToAppVerificationError())
                    analyticsSnowplow.trackEvent(GooglePayAnalyticsEvents.verificationError)
                    // The error events are tracked for every exception. Only JsonSyntaxException
                    // and IllegalArgumentException end the screen with FAILURE; any other
                    // exception is rethrown to the caller.
                    when (e) {
                        is JsonSyntaxException, is IllegalArgumentException ->
                            dispatchAnalyticsAndFinish(status = AppToAppVerificationView.Status.FAILURE)
                        else -> throw e
                    }
                }
            } else {
                router.openFallback()
            }
        }
    }

    /**
     * Gson maps each property from the JSON key named in its SerializedName annotation; the
     * pipeline reads panLast4, tokenRequestorID and tokenReferenceID.
     */
    data class Request2(
        @SerializedName("panReferenceID") val panReferenceID: String,
        @SerializedName("tokenRequestorID") val tokenRequestorID: Long,
        @SerializedName("tokenReferenceID") val tokenReferenceID: String,
        @SerializedName("walletAccountID") val walletAccountID: String,
        @SerializedName("panLast4") val panLast4: String,
        @SerializedName("deviceID") val deviceID: String
    )

    companion object {
        /**
         * Used as the first argument of the LinkMessageItem published on success.
         */
        val NOTIFICATION_TAG = StringTable.get(5134)
    }
}
