/*
 * Drives the registration password step by reacting to the fragment's lifecycle events and
 * callbacks. Start sends screen analytics; each resume binds the toolbar and next button, installs
 * their actions and clears the password field; pause releases the button and hides the toolbar.
 * Tapping next sends the password through PasswordVerifier, showing progress while loading,
 * advancing on data, and going back or showing an error on failure. The lifecycle subscription is
 * made in the constructor, so the view's rxLifecycle must be available when the presenter is
 * injected.
 */
package fi.daldedor.ui.screens.registration.enter_password

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.data.errorhandling.errors.login.LoginFailedError

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import unnamed.RegistrationSnowplowEvents as AnalyticsEvents
import unnamed.MatomoTracker as AnalyticsPiwik
import unnamed.DataStatus
import unnamed.EnterPasswordRouter
import unnamed.FragmentViewWithActions2 as FragmentViewWithActions
import unnamed.PasswordVerifier
import unnamed.ProgressButtonView
import unnamed.RegistrationMatomoEvents as ScreenViews
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToggleListener
import unnamed.ToolbarView
import unnamed.showError

import strings.I

@SuppressLint("CheckResult")
class SBankPasswordPresenterImpl @Inject constructor(
    private val view: FragmentViewWithActions,
    private val analyticsPiwik: AnalyticsPiwik,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val router: EnterPasswordRouter,
    private val useCase: PasswordVerifier,
    @Named("password") private val lengthValidator: StringValidator,
    private val resProvider: StringResolver,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView
) : ToggleListener {

    init {
        // takeUntil with a predicate also emits the DESTROY event before completing; it falls into
        // the empty else branch, so no cleanup runs there.
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.subscribeBy {
            when (it) {
                FragmentEvent.START -> {
                    analyticsPiwik.fireScreenView(view.screenName)
                    analyticsSnowplow.trackView(
                        I.a(6373),
                        AnalyticsEvents.screenContext()
                    )
                }

                FragmentEvent.RESUME -> {
                    // Everything bound here is paired with the release and hide calls in PAUSE, so
                    // each return to the screen rebinds state and actions from the view's current
                    // values.
                    commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                    commonButtonPresenter.bindState(view.session)
                    commonToolBarPresenter.setBackAction {
                        analyticsPiwik.fireViewShow(ScreenViews.backClicked(view.screenName))
                        analyticsSnowplow.trackEvent(AnalyticsEvents.backClicked(I.a(17415)))
                        router.goBack()
                    }

                    // The right toolbar button, set to INFO by the view's toolbarConfig, opens the
                    // forgot-username page.
                    commonToolBarPresenter.setRightButtonAction {
                        onForgotUsernameClicked()
                    }

                    // Each tap starts a new verification with whatever the field holds at that
                    // moment.
                    commonButtonPresenter.setButtonAction {
                        analyticsPiwik.fireViewShow(ScreenViews.nextClicked())
                        analyticsSnowplow.trackEvent(AnalyticsEvents.nextClicked())
                        register(view.passwordValue)
                    }

                    view.setLabelText()
                }

                FragmentEvent.PAUSE -> {
                    commonButtonPresenter.release()
                    commonToolBarPresenter.hideToolbar()
                    commonToolBarPresenter.hideBackButton()
                }

                else -> {
                }
            }
        }
    }

    /**
     * The fragment passes false when password hints appear and true when they hide; the view
     * builds a new session on each read, so the change takes effect only through this bindState
     * call.
     */
    override fun onFlagChanged(flag: Boolean) {
        val session = view.session
        session.needShadow = flag
        commonButtonPresenter.bindState(session)
    }

    override fun onValueChanged(password: String) {
        // Runs on each edit, so the button follows the validator's verdict on the current text as
        // the user types.
        if (lengthValidator.isValid(password)) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    /**
     * Only Loading and Data statuses are handled; any other status leaves the button as it is.
     */
    private fun register(password: String) = useCase
        .verifyPassword(password)
        .doAsyncUntilDestroyView(view.rxLifecycle)
        .subscribeBy(
            onNext = {
                when (it) {
                    is DataStatus.Loading -> {
                        view.resetInput()
                        commonButtonPresenter.showLoading()
                    }

                    is DataStatus.Data -> {
                        commonButtonPresenter.hideLoading()
                        // Loading is cleared before routing forward so the button does not keep
                        // showing progress.
                        router.next()
                    }

                    else -> {
                    }
                }
            },
            onError = {
                commonButtonPresenter.hideLoading()
                if (it is LoginFailedError) {
                    // A login failure shows the error's own title, text and button label, then
                    // leaves this screen; other errors clear the field and show the error on the
                    // view.
                    view.showDialog(it.title, it.description, actionText = it.buttonText)
                    router.goBack()
                } else {
                    view.setLabelText()
                    view.showError(it)
                }
            }
        )

    private fun onForgotUsernameClicked() {
        router.openUrl(
            resProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
            resProvider.getString(R.string.common_forget_user_id)
        )
    }
}
