/*
 * Drives a password entry screen in a forgotten PIN flow by reacting to the view's fragment
 * lifecycle until DESTROY. On START it reports a screen view to both analytics trackers, on RESUME
 * it wires button and toolbar actions and starts validating input, and on PAUSE it hides the
 * toolbar and back button. Login sends the selected id to the interactor, then takes an action
 * from outRouter.getItems and runs it. Back presses and error dialogs all end in interrupt, which
 * runs the action from outRouter.getRecentItems.
 */
package fi.daldedor.flow.forgottenpin.internal.bank_password

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultViewContexts
import fi.daldedor.auth.entity.bank.InvalidPasswordError
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.flow.forgottenpin.R
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.BankPasswordInteractor
import unnamed.BooleanListener
import unnamed.FundDetailsView2
import unnamed.MatomoEvents5
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.ReceiptListSource
import unnamed.SnowplowEvents
import unnamed.UrlNavigator
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable

internal class BankPasswordPresenterImpl @Inject constructor(
    private val view: FundDetailsView2,
    private val buttonPresenter: ProgressButtonView,
    private val toolbarPresenter: ToolbarView,
    private val interactor: BankPasswordInteractor,
    private val router: UrlNavigator,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    @Named("password") private val lengthValidator: StringValidator,
    private val resourceProvider: StringResolver,
    private val outRouter: ReceiptListSource
) : BooleanListener {

    /**
     * The subscription starts in the constructor, so lifecycle events are only seen if this
     * presenter exists before the fragment starts.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = { lifecycle ->
                when (lifecycle) {
                    FragmentEvent.START -> {
                        analytics.fireScreenView("EncapReactivationInputPassword")
                        analyticsSnowplow.trackView("EncapReactivationInputPassword", defaultViewContexts())
                    }
                    // RESUME can occur several times, so click actions and toolbar state are set
                    // again on each resume and a new input subscription is made each time.
                    FragmentEvent.RESUME -> {
                        buttonPresenter.reset()
                        buttonPresenter.setClickAction { login() }
                        buttonPresenter.bindState(view.getSession())
                        toolbarPresenter.setBackAction { onBackPressed() }
                        toolbarPresenter.setRightButtonAction { forgotUserName() }
                        toolbarPresenter.setToolbarState(view.getToolbarState())
                        // The input stream is bound with PAUSE as its end event, which matches the
                        // pause branch below.
                        observeUserInput()
                    }
                    FragmentEvent.PAUSE -> {
                        buttonPresenter.onPause()
                        toolbarPresenter.hideToolbar()
                        toolbarPresenter.hideBackButton()
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Rebinds the button with the current session and only needShadow replaced. For example, a
     * value of true binds a copy with needShadow = true and every other field unchanged.
     */
    override fun onChanged(value: Boolean) {
        buttonPresenter.bindState(view.getSession().copy(needShadow = value))
    }

    /**
     * Loading is hidden before navigating, so a spinner from an earlier login does not stay
     * visible. The router gets the URL string first and the title string second.
     */
    private fun forgotUserName() {
        buttonPresenter.hideLoading()
        router.onValue(
            resourceProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
            resourceProvider.getString(R.string.common_forget_user_id)
        )
    }

    /**
     * The loading and error callbacks are empty, so a delivered action is the only visible effect.
     */
    private fun interrupt() {
        outRouter.getRecentItems()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onLoading = { }, onData = { action -> action() }, onError = { })
    }

    private fun login() {
        // Both analytics events fire before the request, whatever its outcome.
        analytics.fireEvent(MatomoEvents5.continueEvent("EncapReactivationInputPassword"))
        analyticsSnowplow.trackEvent(SnowplowEvents.validationSucceeded("EncapReactivationInputPassword"))

        interactor.login(view.selectedId)
            .flatMapData { outRouter.getItems() }
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = {
                    buttonPresenter.showLoading()
                    view.close()
                },
                onData = { action ->
                    buttonPresenter.hideLoading()
                    action()
                },
                onError = { exception ->
                    onError(exception)
                }
            )
    }

    /**
     * Each emitted message is checked by the validator injected as "password". True enables the
     * button and false disables it. Stream errors are ignored.
     */
    private fun observeUserInput() =
        view.messages
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .map { lengthValidator.isValid(it) }
            .subscribeBy(onError = { }, onNext = { value ->
                when (value) {
                    true -> buttonPresenter.enableButton()
                    false -> buttonPresenter.disableButton()
                }
            })

    private fun onBackPressed() {
        analytics.fireEvent(MatomoEvents5.returnEvent("EncapReactivationInputPassword"))
        analyticsSnowplow.trackEvent(SnowplowEvents.backTap("EncapReactivationInputPassword"))
        // Loading is hidden before interrupt, because leaving cancels any pending login feedback.
        buttonPresenter.hideLoading()
        interrupt()
    }

    /**
     * The button spinner is hidden and then view.showLoading is called before either dialog is
     * shown.
     */
    private fun onError(e: Throwable) {
        buttonPresenter.hideLoading()
        view.showLoading()
        when (e) {
            is InvalidPasswordError -> {
                // An invalid password shows a fixed title and text with an OK button, and that
                // button's callback runs interrupt.
                view.showDialog(
                    resourceProvider.getString(R.string.common_fw_errors_invalidpassword_title),
                    resourceProvider.getString(R.string.common_fw_errors_invalidpassword_infotext),
                    { interrupt() },
                    resourceProvider.getString(R.string.common_ok)
                )
            }
            else -> {
                // When the exception has no message, no dialog is shown and interrupt() runs
                // directly.
                val message = e.message
                if (message == null) {
                    interrupt()
                    return
                }
                // A message taken from the exception is shown, and closing the dialog runs
                // interrupt.
                view.showErrorDialog(message) { interrupt() }
            }
        }
    }
}
