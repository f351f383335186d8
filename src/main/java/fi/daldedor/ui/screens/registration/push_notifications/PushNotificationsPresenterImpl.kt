/*
 * Runs a push-notification consent step that a login flow or a registration flow can open, driven
 * by its view's fragment lifecycle events. On START it checks whether marketing notifications are
 * available for the user and stores the negative answer in isUnder18. It then shows a preview
 * dialog whose button starts the system permission request. The permission outcome comes back
 * through onConfirm or onCancel as a one-time result pushed into a BehaviorSubject, which the
 * subscription made on RESUME reads once. A grant enables notifications, first turning off
 * marketing consents when isUnder18 is set, then tracks analytics and moves the flow on.
 */
package fi.daldedor.ui.screens.registration.push_notifications

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.PushNotificationsPresenter as ActionCallbacks
import unnamed.BooleanUseCase2 as BooleanUseCase
import unnamed.CidAvailabilityUseCase
import unnamed.LoginMatomoEvents
import unnamed.SnowplowEvents9 as LoginSnowplowEvents
import timber.log.Timber as Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MarketingConsentService
import unnamed.GetMarketingNotificationsAvailableForUserUseCase as MarketingNotificationsAvailabilityUseCase
import unnamed.MatomoTracker
import unnamed.KeyValueStorage as PreferenceStore
import unnamed.ProgressButtonView
import unnamed.RegistrationMatomoEvents
import unnamed.RegistrationSnowplowEvents
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.BankMarketingStatusUseCase as SetBankMarketingStatusUseCase
import unnamed.StepNavigator3 as StepNavigator
import unnamed.ToolbarView
import unnamed.bindObservable
import io.reactivex.subjects.BehaviorSubject
import strings.I

class PushNotificationsPresenterImpl @Inject constructor(
        private val view: PushNotificationsView,
        private val router: StepNavigator,
        private val takeNotificationIntoUse: BooleanUseCase,
        private val takeNonMarketingNotificationsIntoUseCase: CidAvailabilityUseCase,
        private val getMarketingNotificationsAvailableForUser: MarketingNotificationsAvailabilityUseCase,
        private val setSokMarketingStatusUseCase: MarketingConsentService,
        private val setBankMarketingStatusUseCase: SetBankMarketingStatusUseCase,
        private val preferences: PreferenceStore,
        private val commonButtonPresenter: ProgressButtonView,
        private val commonToolBarPresenter: ToolbarView,
        private val analyticsPiwik: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow
) : ActionCallbacks {

    /**
     * Keeps the latest result, so a result emitted while the fragment is paused behind the
     * permission dialog is replayed to the subscription made on the next RESUME.
     */
    private val resultSubject: BehaviorSubject<PermissionGrantResult> = BehaviorSubject.create()
    /**
     * Written only by the availability check and read both when the dialog is built and when a
     * grant is processed; stays false if the check fails, but then the step is skipped anyway.
     */
    private var isUnder18: Boolean = false

    init {
        // The predicate form of takeUntil still passes the DESTROY event on, where it hits the
        // else branch, and only then completes.
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .subscribeBy {
                    when (it) {
                        // Runs on every START, so the availability check and dialog are redone
                        // when the fragment comes back to the foreground.
                        FragmentEvent.START -> checkAnalyticsSettings()
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.getToolbarData())
                            // The grant subscription is bound until PAUSE, so it must be made
                            // again on each RESUME to receive the replayed result.
                            handlePermissionGrant()
                        }
                        FragmentEvent.PAUSE -> commonButtonPresenter.hideProgress()
                        else -> Unit
                    }
                }
    }

    private fun checkAnalyticsSettings() {
        // Example: the use case emits data false, so isUnder18 becomes true and the under-18 body
        // text is shown; on error the dialog is never shown and router.next skips the step.
        getMarketingNotificationsAvailableForUser
                .execute()
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onLoading = { view.showLoading() }, onData = {
                    isUnder18 = !it
                    showView()
                    view.hideLoading()
                }, onError = {
                    view.hideLoading()
                    router.next()
                }
                )
    }

    /**
     * Sets both marketing consents to false; the combiner ignores both values and only logs, so
     * the resulting stream serves only as a trigger for the next step in onPermissionGranted.
     */
    private fun disableMarketingPermissions() =
            setSokMarketingStatusUseCase
                    .updateConsent(false).combineLatestWithPair(setBankMarketingStatusUseCase
                            .execute(false), { _, _ ->
                        Logger.i("Marketing permissions have been disabled")
                    })


    /**
     * Only starts loading and the permission request; the outcome arrives later through onConfirm
     * or onCancel.
     */
    private fun enableNotifications() {
        showLoadingAndProceed()
    }

    private fun trackConsentEvent() {
        // Login-originated flows report login events, all others report registration consent
        // events.
        if (view.isOriginFromLoginFlow()) {
            analyticsPiwik.fireEvent(LoginMatomoEvents.loginPushContinueEvent())
            analyticsSnowplow.trackEvent(LoginSnowplowEvents.loginPushContinueEvent)
        } else {
            analyticsPiwik.fireEvent(RegistrationMatomoEvents.consentView())
            analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.consent())
        }
    }

    private fun trackPushNotificationsDialog() {
        if (view.isOriginFromLoginFlow()) {
            analyticsPiwik.fireScreenView("LoginPushNotificationsDialog")
            analyticsSnowplow.trackView("LoginPushNotificationsDialog", RegistrationSnowplowEvents.pushNotificationsDialog())
        } else {
            analyticsPiwik.fireScreenView("RegistrationPushNotificationsDialog")
            analyticsSnowplow.trackView("RegistrationPushNotificationsDialog", RegistrationSnowplowEvents.pushNotificationsDialog())

        }
    }

    /**
     * consumeGranted marks the result as used, so the same object replayed on a later RESUME is
     * dropped by the first filter. Example: onConfirm emits a true result, the first pass yields
     * true and continues, and the next RESUME sees isConsumed and stops. False results are
     * filtered out here because onCancel has already navigated.
     */
    private fun handlePermissionGrant() {
        resultSubject
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeOn(SchedulerHolder.io())
                .filter { !it.isConsumed }
                .map { it.consumeGranted() ?: false }
                .filter { it }
                .flatMap { onPermissionGranted() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onLoading = { this.view.showLoading() },
                        onData = {
                            trackConsentEvent()
                            view.hideLoading()

                            navigateForward()
                        },
                        onError = {
                            view.hideLoading()
                            view.showMessage(R.string.common_try_again_later)
                        }
                )
    }

    /**
     * A skip closes a login flow with finish but advances a registration flow with next, the same
     * split as navigateForward.
     */
    private fun handleSkip() {
        if (view.isOriginFromLoginFlow()) {
            analyticsSnowplow.trackEvent(LoginSnowplowEvents.loginPushSkipEvent)
            analyticsPiwik.fireEvent(LoginMatomoEvents.loginPushSkipEvent())
            view.hideLoading()
            router.finish()
        } else {
            analyticsSnowplow.trackEvent(RegistrationSnowplowEvents.skip())
            analyticsPiwik.fireEvent(RegistrationMatomoEvents.skipView())
            view.hideLoading()
            router.next()
        }
    }

    /**
     * Under 18: marketing consents are turned off first, inside defer so nothing is sent until the
     * chain is subscribed, and the non-marketing enable runs after. Otherwise an immediate data
     * value leads straight into the full enable. The value from the first part is ignored by
     * flatMap.
     */
    private fun onPermissionGranted() = (if (isUnder18) {
        Observable.defer {
            disableMarketingPermissions()
        }
    } else {
        Observable.just(justData(Unit))
    }).flatMap {
        if (isUnder18) {
            takeNonMarketingNotificationsIntoUseCase.execute().doOnNextData {
                // The preference flag is written only once the non-marketing use case emits data.
                preferences.putBoolean(I.a(10310), true)
            }
        } else {
            takeNotificationIntoUse.execute()
        }
    }

    private fun showView() =
            with(view) {
                // Records that the settings screen was shown before the dialog is built.
                preferences.putBoolean("NOTIFICATION_SETTINGS_SHOWN", true)
                showNotificationPreview(
                        NotificationDialogModel(
                                titleResId = R.string.fw_registration_fullrelease_pushnotifications_title,
                                sampleNotificationResId = R.drawable.notification_sample_newuser_1,
                                bodyResId = if (isUnder18) {
                                    R.string.fw_registration_pushnotifications_under18infotext_marketing
                                } else {
                                    R.string.fw_registration_pushnotifications_infotext_marketing
                                }))

                commonButtonPresenter.setButtonState(getTitleData())
                // The button press leads to the permission request, whose result returns through
                // onConfirm or onCancel.
                commonButtonPresenter.setCallback(::enableNotifications)
                trackPushNotificationsDialog()
                commonButtonPresenter.show()
            }

    /**
     * Login flows end here with finish, and registration flows continue with next.
     */
    private fun navigateForward() =
            if (view.isOriginFromLoginFlow()) {
                router.finish()
            } else {
                router.next()
            }

    private fun showLoadingAndProceed() {
        view.showLoading()
        view.requestNotificationPermission()
    }

    override fun onConfirm() {
        // Handled immediately if the grant subscription is active; otherwise the subject replays
        // it on the next RESUME.
        resultSubject.onNext(PermissionGrantResult(true))
    }

    override fun onCancel() {
        // Navigation happens here at once; the false result sent afterwards is dropped by the
        // filter in handlePermissionGrant.
        handleSkip()
        resultSubject.onNext(PermissionGrantResult(false))
    }

    /**
     * Holds the resource ids used to build the preview dialog.
     */
    data class NotificationDialogModel(
            val titleResId: Int,
            val bodyResId: Int,
            val sampleNotificationResId: Int)

    // Hands out the grant result only once; later reads return null.
    class PermissionGrantResult(private val isGranted: Boolean) {
        private var consumed = false
        val isConsumed get() = consumed
        /**
         * Example: for a false result the first call returns false and sets consumed, and a second
         * call returns null, which handlePermissionGrant treats as false.
         */
        fun consumeGranted(): Boolean? =
                if (consumed) {
                    null
                } else {
                    consumed = true
                    isGranted
                }
    }

    companion object {
        internal const val limit = 8
    }
}
