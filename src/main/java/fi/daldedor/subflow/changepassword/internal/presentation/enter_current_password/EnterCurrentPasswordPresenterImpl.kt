/*
 * Drives the enter-current-password screen. While the fragment is resumed, it binds a shared
 * progress button and toolbar to this screen. It enables the button only when the typed text
 * passes a length check. On submit, it stores the text in the shared PasswordState and asks the
 * router to advance. The toolbar's back action closes the flow, and its right button opens a
 * document using a URL and title taken from string resources.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.enter_current_password

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.subflow.changepassword.R
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ConsentContentView
import unnamed.EnterCurrentPasswordRouter
import unnamed.EnterCurrentPasswordPresenter
import unnamed.PasswordState
import unnamed.ProgressButtonView
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView

class EnterCurrentPasswordPresenterImpl @Inject constructor(
    private val view: ConsentContentView,
    private val router: EnterCurrentPasswordRouter,
    private val resProvider: StringResolver,
    @Named("password") private val lengthValidator: StringValidator,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val flowData: PasswordState
) : EnterCurrentPasswordPresenter {

    init {
        // The subscription lasts until the fragment's DESTROY event. RESUME installs this screen's
        // button and toolbar actions, and PAUSE reverses them, so the bindings are redone on every
        // resume.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = { lifecycleEvent ->
                    when (lifecycleEvent) {
                        FragmentEvent.RESUME -> {
                            // The lambda calls getTitleText() when the button is pressed, not when
                            // the fragment resumes, so the submitted value is whatever the view
                            // holds at tap time.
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

    override fun onEnabledChanged(enabled: Boolean) {

        // Mutates the view's own session object in place and rebinds it, so the button receives
        // the new needShadow value.
        val currentProgressButtonData = view.getSession()

        currentProgressButtonData.needShadow = enabled
        commonButtonPresenter.bindState(currentProgressButtonData)
    }

    override fun onSelected(text: String) {
        // Only the length validator decides the button state here, and this method shows or hides
        // no error.
        val isLengthValid: Boolean = lengthValidator.isValid(text)

        if (isLengthValid) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    fun submitPassword(password: String) {
        flowData.email = password
        router.next()
    }

    fun goBack() {
        router.close()
    }

    fun openForgotUserId() {
        router.openDocument(
            resProvider.getString(
                R.string.fw_registration_authenticate_forgot_username_url
            ),
            resProvider.getString(R.string.common_forget_user_id)
        )
    }
}
