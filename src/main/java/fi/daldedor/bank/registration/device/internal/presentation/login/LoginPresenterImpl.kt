/*
 * Runs the login screen from the fragment's lifecycle events until DESTROY. On each RESUME it
 * shows and configures the shared progress button and toolbar, clears the view and starts
 * validating input. On PAUSE it hides them again. Valid input enables the button, and a click
 * stores the processed username in flowData and navigates back.
 */
package fi.daldedor.bank.registration.device.internal.presentation.login

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.registration.device.R
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ActivityNavigator
import unnamed.InterruptRouter
import unnamed.LoadingVisibilityListener
import unnamed.ProgressButtonView
import unnamed.LoginView
import unnamed.SettingsStore
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable

class LoginPresenterImpl @Inject constructor(
    private val view: LoginView,
    private val buttonPresenter: ProgressButtonView,
    private val toolBarPresenter: ToolbarView,
    private val router: ActivityNavigator,
    private val interruptRouter: InterruptRouter,
    private val resourceProvider: StringResolver,
    @Named("login")
    private val validator: StringValidator,
    private val flowData: SettingsStore
) : LoadingVisibilityListener {

    /**
     * Subscribed in the constructor. Because each RESUME sets everything up again, the click, back
     * and info actions are replaced rather than added on every resume.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy {
                when (it) {
                    FragmentEvent.RESUME -> {
                        buttonPresenter.show()
                        buttonPresenter.bindState(state = view.getSession())
                        buttonPresenter.setClickAction(action = { saveLogin() })
                        toolBarPresenter.setToolbarState(view.toolbarConfig())
                        toolBarPresenter.setBackAction(onAction = { interrupt() })
                        toolBarPresenter.setRightButtonAction(onAction = { info() })
                        view.showContent()
                        // The input subscription is bound to PAUSE, so each RESUME starts a new
                        // one.
                        observeUserInput()
                    }
                    FragmentEvent.PAUSE -> {
                        toolBarPresenter.hideToolbar()
                        toolBarPresenter.hideBackButton()
                        buttonPresenter.hide()
                    }

                    else -> Unit
                }
            }
    }

    /**
     * Driven by the fragment's keyboard callbacks. It rebinds a new session object with needShadow
     * equal to loading.
     */
    override fun setLoading(loading: Boolean) {
        buttonPresenter.bindState(view.getSession().apply { needShadow = loading })
    }

    fun info() {
        router.navigateTo(
            resourceProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
            resourceProvider.getString(R.string.common_forget_user_id)
        )
    }

    /**
     * The interrupt result is a function that runs on data; loading and error results are ignored.
     * The subscription ends when the fragment view is destroyed.
     */
    private fun interrupt() {
        interruptRouter.interrupt()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = { },
                onData = { it.invoke() },
                onError = { }
            )
    }

    @SuppressLint("CheckResult")
    private fun observeUserInput() {
        fun onNext(isValid: Boolean) {
            if (isValid) buttonPresenter.enable()
            else if (!isValid) buttonPresenter.disable()
        }

        // For example, input " a b " arrives as "ab", and the validator's boolean enables or
        // disables the button.
        view.getUserInput()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .map { validator.isValid(value = it) }
            .subscribeBy(onError = { }, onNext = ::onNext)
    }

    /**
     * getScreenTitle turns "ab c" into "ABC", and that value is written to selectedCardId before
     * navigating back.
     */
    fun saveLogin() {
        flowData.selectedCardId = view.getScreenTitle()
        router.navigateBack()
    }
}
