package fi.daldedor.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.toolbar.StyledToolBar.RightButtonType
import fi.daldedor.core.arch.doAsyncActivityUntilPause
import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.data.errorhandling.ErrorTable
import fi.daldedor.data.errorhandling.errors.AccountLockedError
import fi.daldedor.data.errorhandling.errors.BankSystemOfflineError
import fi.daldedor.data.errorhandling.errors.BrandError
import fi.daldedor.data.errorhandling.errors.DeviceAuthenticationFailureError
import fi.daldedor.data.errorhandling.errors.DeviceInvalidError
import fi.daldedor.data.errorhandling.errors.InvalidAppVersionError
import fi.daldedor.data.errorhandling.errors.MSNoDevices
import fi.daldedor.data.errorhandling.errors.NoInternetConnectionError
import fi.daldedor.data.errorhandling.errors.NotOnWhiteListError
import fi.daldedor.data.errorhandling.errors.OutOfPinCodesError
import fi.daldedor.data.errorhandling.errors.SessionExpirationWarning
import fi.daldedor.data.errorhandling.errors.SmobileOfflineError
import fi.daldedor.data.errorhandling.errors.WithdrawalLimitExceededError
import fi.daldedor.encap.api.error.EncapLockedError
import fi.daldedor.frame.entity.client_log.LogLevel
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationType
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.util.errorbus.DisruptiveError
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import unnamed.AccountRepository2 as AccountRepository
import unnamed.BaseScreenView5 as BaseScreenView
import unnamed.BasePresenter
import unnamed.BlockingErrorHandler2
import unnamed.ConfigRepository
import unnamed.DebugLog
import unnamed.ErrorEvent
import unnamed.ErrorSnowplowEvents
import unnamed.FlowRouter
import unnamed.FlowRouterAction
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ErrorEventFactory as MatomoEvents
import unnamed.MatomoTracker
import unnamed.RightButtonToolbar
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ScreenStateProvider
import unnamed.SessionMatomoEvents
import unnamed.SessionWarningAnalytics
import unnamed.StringResolver
import unnamed.TitledView
import unnamed.bindObservable
import unnamed.empty
import strings.I

@SuppressLint("CheckResult")
class BasePresenterImpl(
        private val view: RxBaseActivityView,
        private val router: FlowRouter,
        private val interactor: ScreenStateProvider,
        private val blockingErrorHandler: BlockingErrorHandler2,
        private val toolBarPresenter: RightButtonToolbar,
        private val pinFlowLauncher: FlowRouterAction,
        private val updateAppFlowLauncher: AccountRepository,
        private val piwik: MatomoTracker,
        private val snowplow: AnalyticsSnowplow,
        private val sessionLifeHandler: ConfigRepository,
        private val resourceProvider: StringResolver,
        private val sessionWorker: TitledView,
        private val clientLogService: FrameLogger
) : BasePresenter {

    private var defaultRightClick: () -> Unit = {}

    init {

        // The default handler only acts on the MESSAGE button. Every other button type is ignored
        // unless a screen replaces this action.
        setDefaultToolbarRightClickAction {
            when (it) {
                RightButtonType.MESSAGE -> {
                    interactor.getRouter().setListener(router)
                }

                else -> {
                }
            }
        }

        // Reacts to every resume of the view until it is destroyed
        view.rxLifecycle.takeUntil { it == ActivityEvent.DESTROY }.filter { it == ActivityEvent.RESUME }.subscribeBy(
                onError = {},
                onNext = {
                    updateToolbarMessageIcon()
                    subscribeOnDisruptiveErrors()
                    subscribeOnEvents()
                    applyRightClickAction(toolBarPresenter)
                    subscribeOnDelayedToast(view.toolbarTitle)
                })
    }

    override fun setDefaultToolbarRightClickAction(action: (RightButtonType) -> Unit) {
        // The button type is read when the click happens, not when the action is set. A type
        // change after setup is still dispatched correctly.
        defaultRightClick = { action(toolBarPresenter.rightButtonType) }
    }

    private fun applyRightClickAction(toolBar: RightButtonToolbar) {
        // This hands over whatever defaultRightClick holds at resume time. A later call to
        // setDefaultToolbarRightClickAction only reaches the toolbar after the next resume.
        toolBar.setDefaultRightButtonPressed(defaultRightClick)
    }

    private fun handleAccountLocked() {
        blockingErrorHandler.handleError(BlockingErrorType.UserLocked, router)
        piwik.fireEvent(MatomoEvents.blockingError("ACCOUNT_LOCKED"))
        snowplow.trackEvent(ErrorSnowplowEvents.blockingErrorEvent("ACCOUNT_LOCKED"))
    }

    private fun handleBankSystemOffline() {
        blockingErrorHandler.handleError(BlockingErrorType.BankSystemOffline, router)
        piwik.fireEvent(MatomoEvents.blockingError("BANK_SYSTEM_OFFLINE"))
        snowplow.trackEvent(ErrorSnowplowEvents.blockingErrorEvent("BANK_SYSTEM_OFFLINE"))
    }

    private fun onBrandErrorEvent(message: String, title: String) {
        piwik.fireEvent(MatomoEvents.popupError("BRAND_ERROR"))
        snowplow.trackEvent(ErrorSnowplowEvents.popupErrorEvent("BRAND_ERROR"))
        // The dialog callback restarts registration with NEW_TASK|CLEAR_TASK, which clears the
        // back stack. The popup and blocking events are both recorded right away, not when the
        // user confirms.
        view.showDialog(title, message, {
            router.startFlow(
                    RegistrationActivity::class, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    RegistrationActivity.buildArgs(
                            I.a(12527), viewName = "BlockingErrorBrandError"
                    )
            )
        })
        piwik.fireEvent(MatomoEvents.blockingError("BRAND_ERROR"))
        snowplow.trackEvent(ErrorSnowplowEvents.blockingErrorEvent("BRAND_ERROR"))
    }

    private fun handleEvent(errorEvent: ErrorEvent) {
        if (errorEvent.isNotEmpty()) {
            if (errorEvent.hasError()) {
                val type = errorEvent.error?.type
                // Without a message key nothing is shown or tracked. The event is dropped
                // silently, even for TOAST_INFO and BANNER_INFO types.
                val messagesKey = errorEvent.error?.messagesKey ?: return
                val activity = view as? Activity
                // If the view is not an Activity, the message falls back to empty. The toast,
                // banner and analytics events still fire, but with an empty text.
                val message = activity?.getString(messagesKey) ?: String.empty()
                when (type) {
                    ErrorTable.ErrorType.TOAST_INFO -> {
                        if (view is Toastable) {
                            // The toast is shown for 4000 milliseconds if the view can show
                            // toasts. The analytics events fire even when it cannot.
                            view.showToast(message, 4000)
                        }
                        piwik.fireEvent(MatomoEvents.toastError(message))
                        snowplow.trackEvent(ErrorSnowplowEvents.toastErrorEvent(message))
                    }
                    ErrorTable.ErrorType.BANNER_INFO -> {
                        // A BANNER_INFO error that is not a warning closes the screen instead of
                        // showing a banner. A non-error event does the same, in the else branch
                        // below.
                        if (errorEvent.isStartEvent()) {
                            (view as? BaseScreenView)?.showWarning(message)
                            piwik.fireEvent(MatomoEvents.bannerError(message))
                            snowplow.trackEvent(ErrorSnowplowEvents.bannerErrorEvent(message))
                        } else {
                            (view as? BaseScreenView)?.onScreenClosed()
                        }
                    }
                    else -> {
                    }
                }
            }
        } else {
            (view as? BaseScreenView)?.onScreenClosed()
        }
    }

    private fun handleDeviceAuthenticationFailure() {
        blockingErrorHandler.handleError(BlockingErrorType.DeviceAuthenticationFailure, router)
    }

    private fun handleDeviceInvalid() {
        // The interactor is closed before the blocking error is shown. Unlike onEncapDeactivation,
        // this does not wait for close() to complete.
        interactor.observeClose().subscribeBy(onError = {})
        blockingErrorHandler.handleError(BlockingErrorType.DeviceInvalid, router)
    }

    private fun onEncapDeactivation(error: DisruptiveError) {
        fun onNext(unit: Unit) {
            when (error) {
                is EncapLockedError.PINLocked -> {
                    clientLogService.log(
                            LogLevel.ERROR,
                            error::class.simpleName.orEmpty(),
                            "${error.errorCode} - ${error.message}",
                            "ForgottenPin"
                    )
                    pinFlowLauncher.navigate(router)
                }

                else -> router.startFlow(
                        EncapReactivationActivity::class, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        EncapReactivationActivity.createArguments(
                                EncapReactivationType.OTHER,
                                "BlockingErrorNoDevices",
                                error
                        )
                )
            }
        }

        // The navigation waits until close() emits, so the next screen starts only after the
        // interactor is closed. Each emission triggers a navigation, so close() is expected to
        // emit once. The navigation is lost if the screen pauses first.
        interactor.observeClose()
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, ActivityEvent.PAUSE)
                .subscribeBy(onError = {
                    it.message?.let { message ->
                        view.showErrorDialog(message)
                    }
                }, onNext = ::onNext)
    }

    private fun handleEncapError(error: DisruptiveError) {
        tryToKillEncapSession(error)
    }

    private fun handleInvalidAppVersion() {
        // An invalid app version is handed to the update launcher instead of the blocking error
        // handler, so no blocking screen is shown here.
        updateAppFlowLauncher.registerRoutes(router)
        piwik.fireEvent(MatomoEvents.blockingError("INVALID_APP_VERSION"))
        snowplow.trackEvent(ErrorSnowplowEvents.blockingErrorEvent("INVALID_APP_VERSION"))
    }

    private fun handleNoInternetConnection() {
        // Unlike the other disruptive errors, this starts the screen without clearing the task and
        // records no analytics.
        router.startFlow(NoNetworkActivity::class)
    }

    private fun handleNotOnWhiteList() {
        blockingErrorHandler.handleError(BlockingErrorType.NotOnWhitelist, router)
        piwik.fireEvent(MatomoEvents.blockingError("NOT_ON_WHITE_LIST"))
        snowplow.trackEvent(ErrorSnowplowEvents.blockingErrorEvent("NOT_ON_WHITE_LIST"))
    }

    private fun handleOutOfPinCodes() {
        blockingErrorHandler.handleError(BlockingErrorType.PinCodeListError, router)
        // The analytics label differs from the handler name. Keep it as it is so existing reports
        // stay consistent.
        piwik.fireEvent(MatomoEvents.blockingError("PINCODE_LIST_EXCEPTION"))
        snowplow.trackEvent(ErrorSnowplowEvents.blockingErrorEvent("PINCODE_LIST_EXCEPTION"))
    }

    private fun onSessionExpirationWarning() {
        val message = resourceProvider.getString(R.string.common_session_timeout_description)
        val okCaption = resourceProvider.getString(R.string.common_ok)
        view.showConfirmDialog(
                "SESSION_EXPIRATION_WARNING",
                resourceProvider.getString(R.string.common_session_timeout),
                message,
                {
                    piwik.fireEvent(SessionMatomoEvents.sessionExpirationCloseEvent())
                    snowplow.trackEvent(SessionWarningAnalytics.sessionExpirationCloseEvent)
                    // Closing the warning restarts the session timer from the current wall-clock
                    // time in milliseconds. Dismissing the dialog by any other path does not reset
                    // it.
                    sessionLifeHandler.resetSessionTimer(Date().time)
                },
                buttonText = okCaption
        )
        // The screen view and popup events fire as soon as the dialog is shown, before the user
        // responds.
        piwik.fireScreenView("SessionExpirationWarning")
        snowplow.trackView("SessionExpirationWarning", defaultContexts())
        piwik.fireEvent(MatomoEvents.popupError("SESSION_EXPIRATION_WARNING"))
        snowplow.trackEvent(ErrorSnowplowEvents.popupErrorEvent("SESSION_EXPIRATION_WARNING"))
    }

    private fun handleSmobileOffline() {
        blockingErrorHandler.handleError(BlockingErrorType.BankSystemMaintenance, router)
        piwik.fireEvent(MatomoEvents.blockingError("SMOBILE_OFFLINE"))
        snowplow.trackEvent(ErrorSnowplowEvents.blockingErrorEvent("SMOBILE_OFFLINE"))
    }

    private fun handleWithdrawalLimitExceeded() {
        piwik.fireEvent(MatomoEvents.popupError("WITHDRAWAL_LIMIT_EXCEEDED"))
        snowplow.trackEvent(ErrorSnowplowEvents.popupErrorEvent("WITHDRAWAL_LIMIT_EXCEEDED"))

        view.showErrorInfo(R.string.common_bank_payment_daily_max_amount_exceeded_infotext)
    }

    private fun subscribeOnDelayedToast(title: String) {
        // The screen stream is subscribed on the single scheduler and delivered on the main
        // thread. It is keyed by the toolbar title as read at each resume.
        interactor.observeScreen(title)
                .subscribeOn(SchedulerHolder.single())
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(
                        view.rxLifecycle, ActivityEvent.PAUSE
                )
                .subscribeBy(onError = {
                    it.message?.let { message -> view.showErrorDialog(message) }
                }, onNext = {
                    view.showToast(it.text)
                })
    }

    private fun subscribeOnDisruptiveErrors() {
        DebugLog.debug("subscribeOnDisruptiveErrors")
        // Errors are observed only while the screen is resumed, so only the visible screen reacts.
        // An error raised while it is paused is not handled here. Errors on the stream itself are
        // swallowed, and types not listed in the when are ignored.
        interactor.observeErrors()
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, ActivityEvent.PAUSE)
                .subscribeBy(
                        onError = {},
                        onNext = {
                            when (it) {
                                is BankSystemOfflineError -> {
                                    handleBankSystemOffline()
                                }
                                is SmobileOfflineError -> {
                                    handleSmobileOffline()
                                }
                                is NotOnWhiteListError -> {
                                    handleNotOnWhiteList()
                                }
                                is InvalidAppVersionError -> {
                                    handleInvalidAppVersion()
                                }
                                is MSNoDevices -> {
                                    handleEncapError(it)
                                }
                                is EncapLockedError -> {
                                    handleEncapError(it)
                                }
                                is OutOfPinCodesError -> {
                                    handleOutOfPinCodes()
                                }
                                is AccountLockedError -> {
                                    handleAccountLocked()
                                }
                                is DeviceInvalidError -> {
                                    handleDeviceInvalid()
                                }
                                is DeviceAuthenticationFailureError -> {
                                    handleDeviceAuthenticationFailure()
                                }
                                is NoInternetConnectionError -> {
                                    handleNoInternetConnection()
                                }
                                is BrandError -> {
                                    onBrandErrorEvent(it.message, it.title)
                                }
                                is WithdrawalLimitExceededError -> {
                                    handleWithdrawalLimitExceeded()
                                }
                                is SessionExpirationWarning -> {
                                    onSessionExpirationWarning()
                                }
                            }
                        })
    }

    private fun subscribeOnEvents() {
        // Only ErrorEvent items are acted on. Any other session event passes through unused.
        interactor.observeSessions()
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, ActivityEvent.PAUSE)
                .subscribeBy(
                        onError = {},
                        onNext = {
                            when (it) {
                                is ErrorEvent -> handleEvent(it)
                                else -> {
                                }
                            }
                        })
    }

    /**
     * onError and onNext lead to the same place. Whether the refresh succeeds or fails, the
     * deactivation flow runs and the user is never left on this screen. Because this is bound to
     * PAUSE, leaving the screen before the refresh emits cancels the whole flow.
     */
    private fun tryToKillEncapSession(error: DisruptiveError) {
        interactor.observeRefresh()
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, ActivityEvent.PAUSE)
                .subscribeBy(onError = {
                    onEncapDeactivation(error)
                }, onNext = {
                    onEncapDeactivation(error)
                })
    }

    private fun updateToolbarMessageIcon() {
        // The unread count is fetched only when the interactor is ready and isSessionActive()
        // returns false. The query stops at pause and is queried again on each resume.
        if (interactor.isReady() && !sessionLifeHandler.isSessionActive()) {
            interactor.getRouter().getValues()
                    .doAsyncActivityUntilPause(view.rxLifecycle)
                    .ofDataType()
                    .subscribeBy(
                            onError = {},
                            onNext = {
                                toolBarPresenter.setUnreadMessagesCount(it.value.toInt())
                            }
                    )
        }
    }
}
