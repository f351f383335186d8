/*
 * Runs the login screen as one shared Rx chain driven by activity lifecycle events. On START,
 * startLogin pushes a value into loginTrigger and subscribes to loginObservable. Each trigger
 * picks a starting step, either from the upper-cased screen title or from
 * encapService.fetchStatus, launches remote signing first when that step is PendingLogin or
 * PendingSigning, and then observes interactor.observeLoginState. Failures pass through
 * loginRetryCondition, which repeats transient encap states and rethrows the rest to error
 * routing. An Ok result refreshes the session, posts bus events and picks the next screen from the
 * registration condition, the KYC prefetch and the marketing-notification preferences; a Methods
 * result picks fingerprint or PIN.
 */
package fi.daldedor.ui.screens.login

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.kotlin.bindUntilEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.doAsyncUntilDestroyActivity
import fi.daldedor.domain.service.login.LoginService.LoginError
import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.encap.api.error.EncapLockedError
import fi.daldedor.encap.api.error.EncapOperationInProgressError
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.ui.MobileBonusPresenter
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.retryTimesWhen
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import unnamed.AnalyticsPiwik
import unnamed.BasePresenter
import unnamed.ClientSessionLifeHandler
import unnamed.ContextualScreenView
import unnamed.EncapFlowListener
import unnamed.EncapActivationRepository as EncapService
import unnamed.ErrorBusProvider
import unnamed.ErrorEncapAnalytics
import unnamed.EventBusProvider
import unnamed.EventBusPublisher
import unnamed.FallbackComponent
import unnamed.FlowContentBase
import unnamed.GetMarketingNotificationsAvailableForUserUseCase
import unnamed.LoginPresenter
import unnamed.KeyValueStorage as PreferenceStore
import unnamed.RegistrationDataSource2 as RegistrationDataSource
import unnamed.RemoteSigningProcessLauncher
import unnamed.ResourceProvider
import unnamed.SubscriptionController
import unnamed.ToolbarHolder
import unnamed.UpdateFeatureFlagsEvent
import unnamed.DataStatus as UserFeedback
import unnamed.empty
import unnamed.showError
import strings.I

/**
 * Implements LoginPresenter and forwards BasePresenter members to basePresenter by delegation. The
 * last four constructor parameters are used only to build the superclass and the error and event
 * streams in loginObservable.
 */
class LoginRootPresenterImpl @Inject constructor(
    private val view: ContextualScreenView,
    private val interactor: RegistrationDataSource,
    private val router: EncapFlowListener,
    private val preferencesManager: PreferenceStore,
    private val eventBusPublisher: EventBusPublisher,
    private val clientSessionLifeHandler: ClientSessionLifeHandler,
    private val encapService: EncapService,
    private val remoteSigningProcessLauncher: RemoteSigningProcessLauncher,
    private val resourceProvider: ResourceProvider,
    private val analyticsPiwik: AnalyticsPiwik,
    private val getMarketingNotificationsAvailableForUser: GetMarketingNotificationsAvailableForUserUseCase,
    private val basePresenter: BasePresenter,
    analyticsSnowplow: AnalyticsSnowplow,
    mobileBonusService: SubscriptionController,
    errorBusProvider: ErrorBusProvider,
    eventBusProvider: EventBusProvider
) : MobileBonusPresenter(view, mobileBonusService, resourceProvider, analyticsSnowplow),
    LoginPresenter,
    BasePresenter by basePresenter {

    override val showMobileBonus: Boolean = true

    /**
     * Created with a Unit, so every new subscriber of loginObservable gets a trigger at once.
     * Later values make the first switchMap drop the running attempt and start a new one.
     */
    private val loginTrigger = BehaviorSubject.createDefault(Unit)

    // Retries while an encap operation is still in progress, other errors are passed on
    private val pendingRequestRetryCondition: (Throwable) -> Observable<Unit> = { throwable ->
        if (throwable is EncapOperationInProgressError) {
            // The emitted Unit is the retry signal. Before each retry the router is told the
            // attempt was cancelled, but only while the view is enabled.
            justValue(Unit).doOnNext {
                if (view.isEnabled()) {
                    router.onCancelled()
                }
            }
        } else {
            // Any other error is rethrown, so the surrounding retryTimesWhen gives up and the
            // error moves downstream.
            Observable.error<Unit>(throwable)
        }
    }
    /**
     * Deferred, so each subscription calls observeLoginState afresh. It is disposed at STOP, and
     * 300 seconds without an emission raise a TimeoutException, which loginRetryCondition treats
     * as retryable.
     */
    private val pendingRequestObservable = Observable.defer { createPendingRequest() }
        .bindUntilEvent(view.rxLifecycle, ActivityEvent.STOP)
        .timeout(300, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())

    /**
     * Calls navigateBack on subscribe, then waits for the next RESUME and launches remote signing
     * once with the pending step. Errors are shown and then replaced by a single Unit, so the
     * login chain goes on to pendingRequestObservable instead of failing.
     */
    private val startRemoteSigning: (ToolbarHolder) -> Observable<Unit> = { pendingRequest ->
        view
            .rxLifecycle
            .filter { it == ActivityEvent.RESUME } // on un-pause
            .take(1)
            .flatMap { remoteSigningProcessLauncher.launchRemoteSigning(pendingRequest) }
            .doOnSubscribe { navigateBack() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                if (throwable is TimeoutException) {
                    // A timeout gets the longer toast, and a cancelled confirmation gets a shorter
                    // one with its own message. Everything else goes to the generic error display.
                    view.showToast(resourceProvider.getString(R.string.common_fw_errors_encapfailed_toast), 6000)
                } else if (throwable == ConfirmationServiceWasCancelled) {
                    view.showToast(resourceProvider.getString(R.string.errors_server_5007), 2000)
                } else {
                    view.showError(throwable)
                }
            }
            .onErrorReturnItem(Unit)
    }

    // Decides whether a failed login attempt is retried
    private val loginRetryCondition: (Throwable) -> Observable<Unit> = { throwable ->
        when (throwable) {
            is EncapOperationInProgressError, is EncapError.NoSession, is EncapError.ExpiredSession, is TimeoutException -> {
                // These errors count as transient, so the attempt is repeated without checking the
                // service status.
                justValue(Unit)
            }
            is EncapError.UnknownRegistration -> Observable.error<Unit>(throwable)
            else -> encapService.fetchStatus()
                .subscribeOn(AndroidSchedulers.mainThread())
                .map {
                    // An Idle status is turned into an in-progress error, so
                    // pendingRequestRetryCondition polls fetchStatus again.
                    if (it is ToolbarHolder.Idle) throw EncapOperationInProgressError(String.empty())
                    // Once a non-Idle status arrives, checkLoginStep lets the retry happen only
                    // for PendingLogin. Example: NoSession retries at once, while an unlisted
                    // error followed by status PendingSigning rethrows the original error to
                    // doOnError.
                    it
                }
                .retryTimesWhen(10, 200, pendingRequestRetryCondition)
                .map { checkLoginStep(it, throwable) }
        }
    }
    /**
     * Shared, so repeated startLogin calls attach to the one live chain instead of running
     * parallel logins. An EncapLockedError on the error bus or a FlowContentBase event on the
     * event bus completes the chain.
     */
    private val loginObservable =
        loginTrigger.switchMap {
            // Deferred, so the screen title and encap status are read when the trigger fires, not
            // when the field is initialized.
            Observable.defer { createLoginObservable() }
        }.switchMap { step ->
            when (step) {
                is ToolbarHolder.PendingLogin,
                is ToolbarHolder.PendingSigning -> {
                    // After signing ends, or after its error has been shown, the login state is
                    // observed as for any other step.
                    startRemoteSigning(step).flatMap { pendingRequestObservable }
                }
                else -> pendingRequestObservable
            }
        }
            .retryTimesWhen(delayInMs = 100, retryCondition = loginRetryCondition)
            .takeUntil(errorBusProvider.errors().filter { it is EncapLockedError })
            .takeUntil(eventBusProvider.events().filter { it is FlowContentBase })
            .doAsyncUntilDestroyActivity(view.rxLifecycle)
            .doOnNext { handleLoginResult(it) }
            .doOnError {
                // Analytics are sent only for EncapError instances, using their errorCode.
                if (it is EncapError) {
                    analyticsPiwik.fireEvent(
                        ErrorEncapAnalytics.errorEvent(it.errorCode)
                    )
                }
                when (it) {
                    is EncapLockedError -> {
                        // The locked error is rewrapped as EncapError.Locked. Its message gets a
                        // prefix from I.a, and its error code is kept.
                        router.onError(
                            EncapError.Locked(
                                I.a(3276) + it.message,
                                it.errorCode
                            )
                        )
                    }
                    is EncapError.UnknownRegistration -> {
                        router.onError(it)
                    }
                    else -> {
                        // All remaining errors get a dialog whose action restarts login.
                        showErrorMessage(it)
                    }
                }
            }.share()

    init {
        // takeUntil with a predicate still delivers the DESTROY event itself, which falls to the
        // else branch, and then ends the subscription.
        view.rxLifecycle
            .takeUntil { it == ActivityEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    ActivityEvent.CREATE -> {
                        // The session handler stays stopped until a successful login calls
                        // updateSession in handleLoginResult.
                        clientSessionLifeHandler.stop()
                        checkMobileBonus()
                    }
                    ActivityEvent.START -> {
                        // Each START resets the router and restarts login. STOP disposed
                        // pendingRequestObservable, so returning to the screen begins a new
                        // attempt.
                        router.onRetry()
                        startLogin()
                    }
                    else -> Unit
                }
            })
    }

    private fun createPendingRequest() = interactor.observeLoginState()

    private fun createLoginObservable(): Observable<ToolbarHolder> {
        // Upper-cased with the default locale. A null or empty title falls back to querying the
        // encap status.
        val code = view.screenTitle?.uppercase(Locale.getDefault())
        return if (code.isNullOrEmpty()) {
            // The status fetch is retried while an operation is in progress. Any final failure
            // becomes Idle.none(), which the chain handles like any other non-pending step.
            encapService.fetchStatus()
                .subscribeOn(AndroidSchedulers.mainThread())
                .retryTimesWhen(5, 200, pendingRequestRetryCondition)
                .onErrorReturn { ToolbarHolder.Idle.none() }
        } else {
            // A non-empty title becomes the starting step directly and skips the status query.
            justValue(ToolbarHolder.Idle.of(code))
        }
    }

    /**
     * Returns normally only for PendingLogin, which the caller maps to a retry. For any other
     * status the original login error is rethrown.
     */
    private fun checkLoginStep(it: ToolbarHolder, throwable: Throwable) {
        if (it !is ToolbarHolder.PendingLogin) {
            throw throwable
        }
    }

    /**
     * Non-Data feedback is ignored.
     */
    private fun handleLoginResult(uf: UserFeedback<LoginError>) {
        if (uf is UserFeedback.Data) {
            val data = uf.data
            when (data) {
                is LoginError.Ok -> {
                    // The session is refreshed before the events are posted and the next screen is
                    // chosen.
                    clientSessionLifeHandler.updateSession()
                    eventBusPublisher.post(FallbackComponent())
                    eventBusPublisher.post(UpdateFeatureFlagsEvent(true))
                    handleNextRouting()
                }
                is LoginError.Methods -> {
                    routeByAuthMethod(data.allowedMethods)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun handleNextRouting() {
        interactor.checkRegistrationCondition()
            .doAsyncUntilDestroyActivity(view.rxLifecycle)
            .subscribeBy(
                onError = { e ->
                    if (e is CompositeException) {
                        // For a CompositeException only the first inner error is shown, and
                        // nothing is shown if the list is empty.
                        e.exceptions.firstOrNull()?.let { view.showError(it) }
                    } else {
                        view.showError(e)
                    }
                },
                onNext = { status ->
                    if (status is UserFeedback.Data) {
                        // Only a Data status routes. NOT_COOP goes to its own route, and every
                        // other condition continues with the KYC prefetch.
                        when (status.data) {
                            RegistrationCondition.NOT_COOP -> router.onNotCoop()
                            else -> routeNextWithKycPrefetch()
                        }
                    }
                }
            )
    }

    override fun triggerLogin() {
        // If loginObservable is subscribed, the running attempt is discarded and restarted.
        // Otherwise the value is held for the next subscriber.
        loginTrigger.onNext(Unit)
    }

    override fun adjustToastForKeyboard() {
        // The margin is the keyboard height plus the extra toast margin, both in pixels. Nothing
        // happens when toast is null.
        val keyboardHeight = view.context.resources.getDimensionPixelSize(R.dimen.numericKeyboardHeight) +
            view.context.resources.getDimensionPixelSize(R.dimen.numericKeyboardToastBottomMargin)
        toast?.setBottomMargin(keyboardHeight)
    }

    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
        basePresenter.setRightButtonAction(action)
    }

    @SuppressLint("CheckResult")
    private fun routeNextWithKycPrefetch() {
        // Runs action once the KYC prefetch yields data or fails. Loading emissions are ignored,
        // and the default action does nothing.
        fun subscribeOnKycStatus(action: () -> Unit = { }) {
            interactor.prefetchKycStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(view.rxLifecycle, ActivityEvent.DESTROY)
                .subscribeBy(
                    onLoading = { },
                    onData = { action() },
                    onError = { action() }
                )
        }

        // A read-only or empty view waits for the prefetch before router.next. Otherwise the
        // prefetch runs in the background while the marketing-notification check decides the
        // route.
        if (view.isReadOnly() || view.isEmpty()) {
            view.hideKeyboard()
            subscribeOnKycStatus(router::next)
        } else {
            subscribeOnKycStatus()
            routeNextWithMarketingNotificationCheck()
        }
    }

    private fun routeNextWithMarketingNotificationCheck() {
        // Disposed at PAUSE, so a result that arrives after the screen pauses routes nowhere.
        getMarketingNotificationsAvailableForUser
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(view.rxLifecycle, ActivityEvent.PAUSE)
            .subscribeBy(
                onData = { showNotificationsSettings ->
                    val preferenceKey = I.a(16624)
                    val showNotificationsSettingsAfterLogin = preferencesManager.getBoolean(preferenceKey, false)
                    val notificationsSettingsEnabled = showNotificationsSettingsAfterLogin == true && showNotificationsSettings
                    val notificationSettingsNotShownYet = preferencesManager.getBoolean("NOTIFICATION_SETTINGS_SHOWN", false) != true && showNotificationsSettings

                    if (notificationsSettingsEnabled) {
                        // The after-login flag forces the settings screen even if it was shown
                        // before, and the flag is consumed here. Example: flag true, already
                        // shown, notifications available; this branch runs and removes the flag.
                        preferencesManager.putBoolean("NOTIFICATION_SETTINGS_SHOWN", true)
                        preferencesManager.remove(preferenceKey)
                        router.onSuccess()
                    } else if (notificationSettingsNotShownYet) {
                        // Without the flag, settings are shown only the first time notifications
                        // are available.
                        preferencesManager.putBoolean("NOTIFICATION_SETTINGS_SHOWN", true)
                        router.onSuccess()
                    } else {
                        // Reached when notifications are unavailable, or when settings were
                        // already shown and the flag is not set.
                        router.next()
                    }
                },
                onError = { router.next() }
            )
    }

    private fun routeByAuthMethod(authMethodsAvailable: List<EncapAuthMethod>) {
        // Fingerprint wins whenever it is listed. An empty or PIN-only list falls back to PIN.
        val nextMethod = if (authMethodsAvailable.contains(EncapAuthMethod.FINGERPRINT)) {
            EncapAuthMethod.FINGERPRINT // preferred
        } else {
            EncapAuthMethod.PIN
        }
        when (nextMethod) {
            EncapAuthMethod.FINGERPRINT -> {
                router.onStarted()
            }
            EncapAuthMethod.PIN -> router.onCancelled()
            else -> Unit
        }
    }

    private fun showErrorMessage(it: Throwable) {
        // Uses the error's own message when present, else the generic try-again text. The dialog
        // action resets the router and restarts login.
        view.showErrorDialog(it.message
            ?: resourceProvider.getString(R.string.common_tryagain)) {
            navigateBack()
            startLogin()
        }
    }

    private fun navigateBack() {
        router.onRetry()
    }

    private fun startLogin() {
        loginTrigger.onNext(Unit)
        // Subscribing after onNext still starts with a trigger, because the BehaviorSubject
        // replays its latest value. The empty onError stops a terminal error, already handled in
        // doOnError, from reaching the default Rx error handler.
        loginObservable.subscribeBy(onError = { })
    }
}
