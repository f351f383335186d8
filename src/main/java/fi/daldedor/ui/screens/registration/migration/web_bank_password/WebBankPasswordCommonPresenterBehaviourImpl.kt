package fi.daldedor.ui.screens.registration.migration.web_bank_password

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.auth.entity.bank.InvalidPasswordError
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AnalyticsTracker
import unnamed.CombinedScreenContract
import unnamed.DataStatus
import unnamed.PasswordPresenterBehaviour
import unnamed.RegistrationRouting as PasswordRouter
import unnamed.PasswordValidator
import unnamed.ProgressButtonView
import unnamed.StringResolver
import unnamed.StringValidator

class WebBankPasswordCommonPresenterBehaviourImpl @Inject constructor(
    private val view: CombinedScreenContract,
    private val interactor: PasswordValidator,
    private val router: PasswordRouter,
    private val resProvider: StringResolver,
    private val commonButtonPresenter: ProgressButtonView,
    @Named("password") private val lengthValidator: StringValidator,
    private val analytics: AnalyticsTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : PasswordPresenterBehaviour {

    init {
        // Tracks the screen view each time the view starts, until it is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy {
                when (it) {
                    // This fires on every START, not once, so coming back to the screen counts as
                    // a new view. Both trackers receive the same screen name.
                    FragmentEvent.START -> {
                        analytics.fireScreenView(view.screenName)
                        analyticsSnowplow.trackView(view.screenName, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                    }
                    else -> Unit
                }
            }
    }

    override fun onBackPressed() {
        router.close()
    }

    /**
     * Runs on each change, so the button's enabled state always follows the current text.
     */
    override fun onPasswordChanged(text: String) {
        if (lengthValidator.isValid(text)) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    /**
     * Loading locks the input and starts the button spinner, and Data stops the spinner. On error
     * the input is unlocked before a dialog is chosen, so the user can retry. The subscription
     * ends when the view is destroyed.
     */
    override fun loginProcess(password: String) {
        interactor.validatePassword(password)
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = { e ->
                    commonButtonPresenter.hideLoading()
                    view.enableInput()
                    when (e) {
                        is InvalidPasswordError -> {
                            // A wrong password gets its own localized dialog rather than the raw
                            // error text.
                            view.showDialog(
                                title = resProvider.getString(R.string.common_fw_errors_invalidpassword_title),
                                message = resProvider.getString(R.string.common_fw_errors_invalidpassword_infotext),
                                actionText = resProvider.getString(R.string.common_ok)
                            )
                        }
                        else -> {
                            // Any other error is shown only if it has a message; otherwise the
                            // input is unlocked with no dialog.
                            e.message?.also { view.showErrorDialog(it) }
                        }
                    }
                }, onNext = { uf ->
                    when (uf) {
                        is DataStatus.Loading -> {
                            view.disableInput()
                            commonButtonPresenter.showLoading()
                        }
                        is DataStatus.Data -> {
                            commonButtonPresenter.hideLoading()
                            when (uf.data) {
                                // PASSWORD_CHANGE is handled here instead of by the router. Its
                                // dialog is shown on the activity, and its action resets the
                                // interactor before closing the flow.
                                RegistrationCondition.PASSWORD_CHANGE -> view.showDialogOnActivity(
                                    title = resProvider.getString(R.string.fw_migration_changepasswd_title),
                                    message = resProvider.getString(R.string.fw_migration_changepasswd_infotext),
                                    onAction = {
                                        interactor.reset()
                                        router.close()
                                    },
                                    actionText = resProvider.getString(R.string.common_ok)
                                )
                                else -> router.navigateForCondition(uf.data)
                            }
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    /**
     * The link target and title both come from string resources, so they can vary by locale.
     */
    override fun onForgotUsernameClicked() {
        router.openDocument(
            url = resProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
            title = resProvider.getString(R.string.common_forget_user_id)
        )
    }
}
