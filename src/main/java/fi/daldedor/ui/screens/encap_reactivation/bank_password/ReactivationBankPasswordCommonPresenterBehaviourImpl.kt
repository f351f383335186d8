/*
 * Drives the password step of reactivation: it enables the continue button from the password
 * validator, submits the password through the interactor, then checks the agreement and routes on
 * the result. The view's lifecycle stream is shared by the screen-view tracking in init and by the
 * login chain. Loading is shown when the chain is subscribed and hidden on data or on error.
 */
package fi.daldedor.ui.screens.encap_reactivation.bank_password

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankAndYrp
import fi.daldedor.auth.entity.bank.InvalidPasswordError
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AgreementKind
import unnamed.CmpAgreementChecker
import unnamed.ConfirmationListener
import unnamed.DataStatus
import unnamed.EncapReactivationAnalyticsEvents
import unnamed.EncapReactivationSnowplowEvents
import unnamed.FundSummaryView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.PasswordSubmitter
import unnamed.ProgressButtonView
import unnamed.ReactivationBankPasswordCommonPresenterBehaviour
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.bindObservable
import strings.I

@SuppressLint("CheckResult")
class ReactivationBankPasswordCommonPresenterBehaviourImpl @Inject constructor(
    private val view: FundSummaryView,
    private val interactor: PasswordSubmitter,
    private val router: ConfirmationListener,
    private val resProvider: StringResolver,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val isCmpAgreementSignedUseCase: CmpAgreementChecker,
    private val commonButtonPresenter: ProgressButtonView,
    @Named("password") private val lengthValidator: StringValidator
) : ReactivationBankPasswordCommonPresenterBehaviour {
    init {
        // Sends a screen view to both trackers on every START. takeUntil lets the DESTROY event
        // through and then ends the subscription, so no tracking outlives the fragment.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.START -> {
                        val screenName = I.a(4863)

                        analytics.fireScreenView(screenName)
                        analyticsSnowplow.trackView(viewName = screenName, registry = joinSokBankAndYrp())
                    }
                    else -> Unit
                }
            }
    }

    companion object {}

    override fun onPasswordChanged(text: String) {
        // Rechecked on every change, so deleting characters until the validator rejects the text
        // disables the button again.
        if (lengthValidator.isValid(text)) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    override fun loginProcess(password: String) {
        // Both click events are sent before the request starts, so they are recorded even when
        // login fails.
        analytics.fireEvent(EncapReactivationAnalyticsEvents.inputPasswordContinue())
        analyticsSnowplow.trackEvent(EncapReactivationSnowplowEvents.inputPassword())

        interactor
            .submitPassword(password)
            .subscribeOn(SchedulerHolder.io())
            .flatMap {
                // Runs only after submitPassword emits. Its Unit is dropped and the agreement
                // status stream becomes what the subscriber sees, so a login error skips the check
                // and goes straight to onError.
                isCmpAgreementSignedUseCase.execute(AgreementKind.Cmp)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs on subscription, before any result arrives, so the keyboard closes and the
                // button shows progress while the request is in flight.
                view.hideKeyboard()
                commonButtonPresenter.showLoading()
            }
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribeBy(
                onError = ::onError,
                onNext = { uf ->
                    when (uf) {
                        is DataStatus.Loading -> commonButtonPresenter.showLoading()
                        is DataStatus.Data -> {
                            // Route onward depending on the agreement check result and the user's service codes
                            if (!uf.value) {
                                // Example: Data(false) routes here whatever service codes the user
                                // has. Data(true) goes to onCancel when the interactor reports the
                                // CID code, and to onRetry otherwise.
                                router.onError()
                            } else if (interactor.isEnabled) {
                                router.onCancel()
                            } else {
                                router.onRetry()
                            }
                            // Only Data hides loading here. Loading keeps the spinner, and any
                            // other status leaves the button unchanged.
                            commonButtonPresenter.hideLoading()
                        }
                        else -> Unit
                    }
                }
            )
    }

    override fun onForgotUsernameClicked() {
        // Opens the forgot-username page through the router, passing a resolved URL and title.
        router.onConfirm(
            url = resProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
            title = resProvider.getString(R.string.common_forget_user_id)
        )
    }

    private fun onError(throwable: Throwable) {
        // Hidden first so a failed request never leaves the button spinning.
        commonButtonPresenter.hideLoading()
        when (throwable) {
            is InvalidPasswordError -> view.showDialog(
                title = resProvider.getString(R.string.common_fw_errors_invalidpassword_title),
                message = resProvider.getString(R.string.common_fw_errors_invalidpassword_infotext),
                onAction = router::onFinished,
                actionText = resProvider.getString(R.string.common_ok)
            )
            else -> throwable.message?.let {
                // An error without a message shows no dialog and does not call the router, so the
                // user stays on this screen with the button restored.
                view.showErrorDialog(it, router::onFinished)
            }
        }
    }

    override fun onBackPressed() {
        analytics.fireEvent(EncapReactivationAnalyticsEvents.returnFromView("EncapReactivationInputPassword"))
        analyticsSnowplow.trackEvent(EncapReactivationSnowplowEvents.forView("EncapReactivationInputPassword"))
        // Both trackers record leaving the view before the router closes the flow.
        router.onFinished()
    }
}
