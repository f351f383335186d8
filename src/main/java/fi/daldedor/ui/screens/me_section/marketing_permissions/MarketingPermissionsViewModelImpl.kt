/*
 * Backs the marketing permissions screen. Link and add-contact clicks log a Matomo and a Snowplow
 * event, then act on the view or router, while the email and phone switches record one pending
 * change and submit it. For TUPAS users the submit needs an elevation token loaded from the
 * elevation repository by the last session id; other users submit without one. The request goes
 * through updatePermissions, which calls the settings service on the io scheduler, delivers
 * results on the main thread and is bound to the view's lifecycle. A lifecycle observer tracks the
 * page, sets up the toolbar and shows the current user.
 */
package fi.daldedor.ui.screens.me_section.marketing_permissions

import android.annotation.SuppressLint

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp as marketingPermissionsPage
import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.frame.entity.user.User

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AnalyticsEvents
import unnamed.ConfigRepository
import unnamed.ElevationParam
import unnamed.ElevationRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MarketingPermitsAnalytics
import unnamed.MarketingPermissionsViewModel
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowEvents2
import unnamed.ToolbarView
import unnamed.UserProfileView
import unnamed.UserSession
import unnamed.UserSettingsService
import unnamed.ViewControls
import unnamed.bindObservable

/**
 * Its only own state is the pending switch change; everything else is reached through the injected
 * view, router, session, service, toolbar, trackers and session and elevation stores.
 */
class MarketingPermissionsViewModelImpl @Inject constructor(
    private val view: UserProfileView,
    private val router: ViewControls,
    private val userRepo: UserSession,
    private val service: UserSettingsService,
    private val commonToolBarPresenter: ToolbarView,
    private val snowplow: AnalyticsSnowplow,
    private val analyticsMatomo: MatomoTracker,
    private val clientSessionLifeHandler: ConfigRepository,
    private val elevationRepo: ElevationRepository,
) : MarketingPermissionsViewModel {

    /**
     * Each link and add-contact handler fires a Matomo event and a Snowplow event before acting on
     * the view or router.
     */
    override fun onInfoLinkClicked() {
        view.setTitleRes(R.string.common_settings_me_marketingpermissions_url)
        analyticsMatomo.fireEvent(MarketingPermitsAnalytics.addInfoLinkEvent())
        snowplow.trackEvent(AnalyticsEvents.marketingAdditionalInfo)
    }

    override fun onBankRegisterClicked() {
        analyticsMatomo.fireEvent(MarketingPermitsAnalytics.bankLinkEvent())
        snowplow.trackEvent(AnalyticsEvents.marketingSBankRegister)
        view.setTitleRes(R.string.common_fw_sbank_register_url)
    }

    override fun onCoopRegisterClicked() {
        analyticsMatomo.fireEvent(MarketingPermitsAnalytics.groupLinkEvent())
        snowplow.trackEvent(AnalyticsEvents.marketingSGroupRegister)
        view.setTitleRes(R.string.common_fw_coopmember_customer_register_url)
    }

    override fun onAddEmailClicked() {
        analyticsMatomo.fireEvent(MarketingPermitsAnalytics.addEmailEvent())
        snowplow.trackEvent(AnalyticsEvents.marketingAddEmail)
        router.hide()
    }

    override fun onAddPhoneClicked() {
        analyticsMatomo.fireEvent(MarketingPermitsAnalytics.addPhoneNumberEvent())
        snowplow.trackEvent(AnalyticsEvents.marketingAddPhone)
        router.dismiss()
    }

    /**
     * Only the latest switch change is kept, and a new toggle replaces it. It is never set back to
     * null; hasBeenExecuted marks it as sent instead.
     */
    private var pendingChange: PendingPermissionChange? = null

    override fun onPhoneSwitchChanged(state: Boolean) {
        setPendingChange(PermissionType.PHONE, state)
        submitChange()
    }

    override fun onEmailSwitchChanged(state: Boolean) {
        setPendingChange(PermissionType.EMAIL, state)
        submitChange()
    }

    /**
     * Runs after an elevation flow and, on success, sends the pending change with the token now
     * stored for the last session id. A failed result, a missing session id, missing data or a
     * null token does nothing. A change already marked executed is not sent again.
     */
    override fun onElevationResult(success: Boolean) {
        if (success) {
            val token = clientSessionLifeHandler.getLastSessionId()
            if (token != null) {
                val elevationData = elevationRepo.load(token)
                if (elevationData != null) {
                    elevationData.elevationToken?.let { applyPendingChange(it) }
                }
            }
        }
    }

    override fun onRefresh() {
        router.show()
    }

    private fun setPendingChange(permissionType: PermissionType, state: Boolean) {
        pendingChange = PendingPermissionChange(permissionType, state)
    }

    private fun submitChange() {
        // TUPAS users need an elevated session before the change can be sent
        if (isTupasUser()) {
            val token = clientSessionLifeHandler.getLastSessionId()
            if (token != null) {
                val elevationData = elevationRepo.load(token)
                if (elevationData != null) {
                    // If elevation data exists but its token is null, nothing is sent and no error
                    // is shown; only a missing session id or missing data leads to showError.
                    elevationData.elevationToken?.let { applyPendingChange(it) }
                } else {
                    showError()
                }
            } else {
                showError()
            }
        } else {
            applyPendingChange()
        }
    }

    /**
     * For non-TUPAS users elevationToken stays null, so the service gets no elevation param. The
     * field is copied to a local val so the null check smart-casts, and the executed flag stops
     * one change from being sent twice, for example from submitChange and then from
     * onElevationResult.
     */
    private fun applyPendingChange(elevationToken: String? = null) {
        val pendingChange = pendingChange
        if (pendingChange != null && pendingChange.hasBeenExecuted.not()) {
            when (pendingChange.type) {
                PermissionType.PHONE -> {
                    analyticsMatomo.fireEventWithFlag(
                        MarketingPermitsAnalytics.marketingPhoneSwitchEvent(),
                        pendingChange.state,
                    )
                    // Snowplow gets the switch state as a number: true becomes 1 and false becomes
                    // 0.
                    snowplow.trackEventWithValue(
                        AnalyticsEvents.marketingPhoneToggle,
                        if (pendingChange.state) 1 else 0,
                    )
                    // Only the phone flag is passed, so the email flag stays null in the service
                    // call.
                    updatePermissions(phonePermission = pendingChange.state, elevationToken = elevationToken)
                }
                PermissionType.EMAIL -> {
                    analyticsMatomo.fireEventWithFlag(
                        MarketingPermitsAnalytics.marketingEmailSwitchEvent(),
                        pendingChange.state,
                    )
                    snowplow.trackEventWithValue(
                        AnalyticsEvents.marketingEmailToggle,
                        if (pendingChange.state) 1 else 0,
                    )
                    updatePermissions(emailPermission = pendingChange.state, elevationToken = elevationToken)
                }
            }
            // The flag is set as soon as the request starts, not when it succeeds, so a later
            // elevation result will not resend a failed save.
            this.pendingChange?.hasBeenExecuted = true
        }
    }

    private fun isTupasUser(): Boolean = userRepo.user.type == User.Type.TUPAS

    @SuppressLint("CheckResult")
    private fun updatePermissions(
        emailPermission: Boolean? = null,
        phonePermission: Boolean? = null,
        elevationToken: String? = null,
    ) {
        // The arguments are positional: the first and third are null, the second is the email flag
        // and the fourth is the phone flag. A token, when present, is wrapped as an AO auth param
        // with target NONE.
        service.savePhoneAndEmailSettings(
            null,
            emailPermission,
            null,
            phonePermission,
            elevationToken?.let { token ->
                ElevationParam.AOAuthParam(
                    elevationToken = token,
                    elevationTarget = AOElevationTarget.NONE,
                )
            },
        ).subscribeOn(SchedulerHolder.io())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.showError() }
            .subscribeBy(
                onNext = {
                    when {
                        // Each call sets exactly one of the two flags, so this picks the branch
                        // for the switch that changed, with email checked first.
                        emailPermission != null -> {
                            view.setEnabled(emailPermission)
                        }
                        phonePermission != null -> {
                            view.setLoading(phonePermission)
                        }
                    }
                },
                onError = { e ->
                    e.message?.let {
                        // This runs only when the error has a message; an error with a null
                        // message shows no dialog.
                        view.showErrorDialog(it)
                    }
                },
            )
    }

    /**
     * Each read of this property creates a new observer object.
     */
    override val lifecycleObserver: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                analyticsMatomo.fireScreenView("UserInfoMarketingPermits")
                snowplow.trackPage(view, marketingPermissionsPage())
            }

            override fun onResume(owner: LifecycleOwner) {
                commonToolBarPresenter.setToolbarState(view.createToolbarConfig())
                // The toolbar state and back action are set on every resume and the toolbar is
                // hidden on pause, so this screen only controls the toolbar while it is in the
                // foreground.
                commonToolBarPresenter.setBackAction {
                    router.show()
                }
                // The user is read from the session again on each resume, so changes made
                // elsewhere appear when the user returns.
                val user = userRepo.user
                view.showUser(user)
            }

            override fun onPause(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
            }
        }

    /**
     * Used when no elevation token can be found: it logs a Snowplow event and hides the content,
     * and the pending change stays unsent.
     */
    private fun showError() {
        snowplow.trackEvent(SnowplowEvents2.aoMarketingPermissions)
        view.hideContent()
    }

    /**
     * hasBeenExecuted is a var so applyPendingChange can mark the stored instance after sending
     * it.
     */
    data class PendingPermissionChange(
        val type: PermissionType,
        val state: Boolean,
        var hasBeenExecuted: Boolean = false,
    )

    enum class PermissionType {
        EMAIL,
        PHONE,
    }
}
