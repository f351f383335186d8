/*
 * Drives the login-id screen from the fragment's lifecycle events. On each resume it binds the
 * shared progress button and the toolbar, wires their click actions, resets the interactor, shows
 * any pending login error and clears the form. On pause it releases the button and hides the
 * toolbar. Between those events, the view forwards login edits and keyboard visibility here. These
 * store the login, enable or disable the button by validation, and rebind the button shadow.
 */
package fi.daldedor.ui.screens.registration.enter_login

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ProgressButtonView
import unnamed.SBankLoginInteractor
import unnamed.BankLoginBehaviour as SBankLoginPresenterBehaviour
import unnamed.StepNavigator
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.ViewModel
import strings.I

class SBankLoginPresenterImpl
@Inject
constructor(
    private val view: SBankLoginView,
    private val router: StepNavigator,
    private val resProvider: StringResolver,

    private val interactor: SBankLoginInteractor,
    private val sBankLoginPresenterBehaviour: SBankLoginPresenterBehaviour,

    @Named("login") private val lengthValidator: StringValidator,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView
) : ViewModel {

    init {
        // takeUntil passes DESTROY on and then completes, so the subscription ends once the
        // fragment is destroyed.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.bindState(view.getSession())

                            commonToolBarPresenter.setToolbarState(view.toolBarModel)

                            // The click action depends on the screen tag. A tag that matches
                            // neither branch leaves the button with no action.
                            commonButtonPresenter.setOnClickListener {
                                when (view.screenTag) {
                                    I.a(1745) -> {
                                        sBankLoginPresenterBehaviour.onNextClicked()
                                    }

                                    "TEST_LOGIN" -> {
                                        sBankLoginPresenterBehaviour.onMockLoginClicked()
                                    }
                                }
                            }

                            commonToolBarPresenter.setBackAction {
                                router.onRetry()
                            }

                            commonToolBarPresenter.setRightButtonAction { openForgotUserId() }

                            // loginError is read after reset, and only a non-empty message opens a
                            // dialog.
                            interactor.reset()
                            showLoginError()

                            view.resetForm()
                        }
                        FragmentEvent.PAUSE -> {
                            // Releases the button and hides the toolbar and back button, and the
                            // next RESUME binds them again.
                            commonButtonPresenter.release()
                            commonToolBarPresenter.run {
                                hideToolbar()
                                hideBackButton()
                            }
                        }
                        else -> {}
                    }
                }
            )
    }

    override fun setLoading(loading: Boolean) {
        // getSession returns a fresh object, so setting needShadow here affects only this binding:
        // loading true gives a shadowed button.
        val s = view.getSession().apply {
            needShadow = loading
        }

        commonButtonPresenter.bindState(s)
    }

    override fun onLoginChanged(login: String) {
        interactor.setLogin(login = login)

        // The button is enabled only while the validator named login accepts the text, and this is
        // checked again on every change.
        if (lengthValidator.isValid(login)) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    private fun showLoginError() {
        val msg = interactor.loginError()

        if (msg.isNotEmpty()) {
            view.showDialog(
                title = resProvider.getString(R.string.common_login_error_title),
                message = msg
            )
        }
    }

    private fun openForgotUserId() {
        router.onValuesChanged(
            resProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
            resProvider.getString(R.string.common_forget_user_id)
        )
    }
}
