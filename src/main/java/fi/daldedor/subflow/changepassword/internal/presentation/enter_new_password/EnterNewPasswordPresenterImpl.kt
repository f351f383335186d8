/*
 * Drives the enter-new-password screen. While the fragment is resumed, it binds a shared progress
 * button and toolbar to this screen. It validates typed text in two stages: first length, then a
 * correctness rule that also shows or hides an error on the view. Submitting stores the text as
 * flowData.password and advances the router. The toolbar's back action goes back, and its right
 * button routes to a URL with a title from string resources.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.enter_new_password

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.subflow.changepassword.R
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.EnterNewPasswordView
import unnamed.FlowContract
import unnamed.PasswordState
import unnamed.ProgressButtonView
import unnamed.ScreenFlow2
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView

class EnterNewPasswordPresenterImpl @Inject constructor(
    private val view: EnterNewPasswordView,
    private val router: ScreenFlow2,
    private val resProvider: StringResolver,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    @Named("changePassword")
    private val correctnessValidator: StringValidator,
    @Named("password")
    private val lengthValidator: StringValidator,
    private val flowData: PasswordState
) : FlowContract {

    override fun onEnabledChanged(enabled: Boolean) {
        // Sets needShadow on the view's own session object, then rebinds that object so the button
        // picks up the change.
        val progressButtonData = view.getSession()
        progressButtonData.needShadow = enabled
        commonButtonPresenter.bindState(progressButtonData)
    }

    override fun onSelected(text: String) {
        val isLengthValid = lengthValidator.isValid(text)

        if (isLengthValid) {
            // The correctness validator runs only on length-valid text. For example, a too-short
            // entry skips it and falls to the else branch, which hides the error and disables the
            // button.
            val isCorrect = correctnessValidator.isValid(text)

            when {
                isCorrect -> {
                    commonButtonPresenter.enable()
                    view.hideError()
                }

                !isCorrect -> {
                    commonButtonPresenter.disable()
                    view.showError()
                }
            }
        } else {
            // Failing the length check hides any earlier error, so the error is visible only for
            // text of valid length that fails the correctness rule.
            if (!isLengthValid) {
                view.hideError()
                commonButtonPresenter.disable()
            }
        }
    }

    init {
        // The subscription stays active until DESTROY. Each RESUME reinstalls the button and
        // toolbar actions, and each PAUSE unbinds the button and hides the toolbar.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = { lifecycleEvent ->
                    when (lifecycleEvent) {
                        FragmentEvent.RESUME -> {
                            // getTitleText() is read when the button is pressed, so the submitted
                            // password is the view's text at tap time.
                            commonButtonPresenter.setButtonAction { submitPassword(view.getTitleText()) }
                            commonButtonPresenter.bindState(view.getSession())
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            commonToolBarPresenter.setBackAction(this::goBack)
                            commonToolBarPresenter.setRightButtonAction(this::openForgotUserId)
                        }
                        FragmentEvent.PAUSE -> {
                            view.refresh()
                            commonButtonPresenter.unbind()
                            commonToolBarPresenter.hideBackButton()
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> Unit
                    }
                }
            )
    }

    fun submitPassword(password: String) {
        flowData.password = password
        router.next()
    }

    fun goBack() {
        router.goBack()
    }

    fun openForgotUserId() {
        router.route(
            resProvider.getString(
                R.string.fw_registration_authenticate_forgot_username_url
            ),
            resProvider.getString(R.string.common_forget_user_id)
        )
    }
}
