/*
 * Runs the confirm-new-password wizard step by following the fragment lifecycle: it binds button
 * and toolbar actions on each resume and clears them on pause. Typed text enables or disables the
 * button through the injected validator. A click compares the view's title text with
 * flowData.password and advances the router only on an exact match.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.confirm_new_password

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.subflow.changepassword.R
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import unnamed.ActivationLoadingView
import unnamed.ConfirmNewPasswordPresenter
import unnamed.PasswordState
import unnamed.ProgressButtonView
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.WizardStepController

class ConfirmNewPasswordPresenterImpl @Inject constructor(
    private val view: ActivationLoadingView,
    private val router: WizardStepController,
    private val resProvider: StringResolver,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: ProgressButtonView,
    @Named("password") private val lengthValidator: StringValidator,
    private val flowData: PasswordState
) : ConfirmNewPasswordPresenter {
    /**
     * Subscribed once at construction and ended by takeUntilFragment at DESTROY, so the actions
     * set on RESUME are bound again each time the fragment returns.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = {
                    when (it) {
                        // Refreshes the view and hides the progress, back button and toolbar,
                        // undoing what RESUME set up.
                        FragmentEvent.PAUSE -> {
                            view.refresh()
                            commonButtonPresenter.hideProgress()
                            commonToolBarPresenter.hideBackButton()
                            commonToolBarPresenter.hideToolbar()
                        }
                        FragmentEvent.RESUME -> {
                            // The lambda reads getTitleText at click time, so it compares the
                            // latest text rather than the text present at resume.
                            commonButtonPresenter.setOnClickAction { confirmPassword(view.getTitleText()) }
                            commonButtonPresenter.bindState(view.getSession())
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            commonToolBarPresenter.setBackAction { navigateBack() }
                            commonToolBarPresenter.setRightButtonAction { navigateToForgotUsername() }
                        }
                        else -> Unit
                    }
                }
            )
    }

    override fun onEnabledChanged(enabled: Boolean) {
        val buttonData = view.getSession()
        // Only the shadow follows the flag; enabling the button itself is left to onSelected.
        buttonData.needShadow = enabled
        commonButtonPresenter.bindState(buttonData)
    }

    /**
     * Hides the loading indicator first, then sets the button's enabled state from the named
     * password validator.
     */
    override fun onSelected(text: String) {
        view.hideLoading()
        if (lengthValidator.isValid(text))
            commonButtonPresenter.enableButton()
        else
            commonButtonPresenter.disableButton()
    }

    fun confirmPassword(password: String) {
        // Plain string equality with flowData.password, so "Secret1" and "secret1" do not match
        // and the step does not advance.
        if (password == flowData.password) {
            view.hideLoading()
            router.next()
        } else {
            view.showLoading()
        }
    }

    fun navigateBack() {
        router.onFinish()
    }

    fun navigateToForgotUsername() {
        router.onSubmit(
            resProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
            resProvider.getString(R.string.common_forget_user_id)
        )
    }
}
