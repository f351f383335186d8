/*
 * Drives the registration one-time-code screen from the view's lifecycle stream: creating the view
 * shows the code info text and subscribes to change-password results, START fires screen-view
 * analytics, and RESUME and PAUSE set up or hide toolbar actions. onNext submits through the
 * interactor, then loads the registration condition and routes by password status. Submission and
 * change-password results are held until the fragment is resumed. If the password status is not
 * OK, the condition is saved in the interactor and read back when the change-password flow reports
 * its outcome.
 */
package fi.daldedor.ui.screens.registration.enter_otc

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.data.entity.login.OtcStatus
import fi.daldedor.data.errorhandling.errors.BonusNotCoopMemberTupasError
import fi.daldedor.data.errorhandling.errors.ErrPincodeError
import fi.daldedor.data.errorhandling.errors.TanInvalidError
import fi.daldedor.data.errorhandling.errors.ValidationError
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.CommonOTCBehaviour
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.RegistrationDataSource
import unnamed.RegistrationPresenterView
import unnamed.RegistrationMatomoEvents as ScreenViews
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.RegistrationSnowplowEvents as SnowplowEventFactory
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showErrorMessageIfNotEmpty

/**
 * Suppresses lint's warning about ignored return values; every subscribeBy call here drops the
 * Disposable it returns.
 */
@SuppressLint("CheckResult")
class EnterOTCCommonPresenterBehaviourImpl @Inject constructor(
    private val view: EnterOTCView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: RegistrationPresenterView,
    private val interactor: RegistrationDataSource,
    private val resProvider: StringResolver,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CommonOTCBehaviour
{
    // Runs once per presenter instance, so the lifecycle subscription below is made only at
    // construction, with FragmentEvent.DESTROY passed to bindObservable.
    init
    {
        with(view) {
            // A lifecycle stream error whose message is null shows nothing.
            rxLifecycle.bindObservable(rxLifecycle, FragmentEvent.DESTROY)
                    .subscribeBy(
                            onError = {
                                it.message?.let(view::showMessage)
                            },
                            onNext = {
                                when (it)
                                {
                                    // Can fire again when the fragment's view is recreated, and
                                    // each time a new change-password results subscription is
                                    // made.
                                    FragmentEvent.CREATE_VIEW ->
                                    {
                                        showOtcInfoText()
                                        subscribeToChangePasswordFlowResults()
                                    }
                                    FragmentEvent.START ->
                                    {
                                        // Fires on every START, so returning to the screen counts
                                        // as another view.
                                        analyticsMatomo.fireScreenView(view.getScreenName())
                                        analyticsSnowplow.trackView("RegistrationInsertOTC", SnowplowEventFactory.screenName())
                                    }
                                    FragmentEvent.RESUME ->
                                    {
                                        // Re-set on each RESUME so the right toolbar button opens
                                        // the forgot-username page.
                                        commonToolBarPresenter.setRightButtonAction(::openForgotUsername)
                                        commonToolBarPresenter.showBackButton()
                                    }
                                    // Hidden on PAUSE; shown again on RESUME and once a
                                    // request finishes.
                                    FragmentEvent.PAUSE    -> commonToolBarPresenter.hideBackButton()
                                    else     -> Unit
                                }
                            }
                    )
        }
    }

    // Submits with the number from view.getPhoneNumber(); a Loading emission clears the title and
    // shows the button spinner, and a Data emission restores the toolbar and starts a second
    // request for the registration condition. Every error restores the back button and hides both
    // loading indicators before the error is mapped to a message or route.
    override fun onNext()
    {
        analyticsMatomo.fireViewShow(ScreenViews.current())
        analyticsSnowplow.trackEvent(SnowplowEventFactory.defaultEvent())
        // Runs the request on the IO scheduler and delivers results on the Android main thread,
        // where the view calls below are made.
        interactor.submitOtc(view.getPhoneNumber())
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                // Hold results back until the screen is resumed
                .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
                .subscribeBy(
                        onError = {
                            commonToolBarPresenter.showBackButton()
                            commonButtonPresenter.hideLoading()
                            view.hideLoading()
                            when (it)
                            {
                                is ErrPincodeError,
                                is TanInvalidError,
                                is ValidationError                ->
                                {
                                    // Pincode, TAN and validation errors all show the same
                                    // wrong-code message.
                                    view.showMessage(resProvider.getString(R.string.fw_registration_otc_wrongotc))
                                }
                                is BonusNotCoopMemberTupasError ->
                                {
                                    // A not-a-co-op-member error routes to the NOT_COOP condition
                                    // instead of showing a message.
                                    router.showCondition(RegistrationCondition.NOT_COOP)
                                }
                                else                              ->
                                {
                                    // Other errors show their message; one with a null message
                                    // only resets the loading state above.
                                    it.message?.let(view::showMessage)
                                }
                            }
                        },
                        onNext = {
                            when (it)
                            {
                                is DataStatus.Data ->
                                {
                                    commonToolBarPresenter.showBackButton()
                                    commonButtonPresenter.hideLoading()
                                    // The back button and button spinner are restored first,
                                    // because the condition request can show the spinner again
                                    // while it loads.
                                    verifyRegistrationCondition()
                                }
                                is DataStatus.Loading ->
                                {
                                    commonToolBarPresenter.clearTitle()
                                    commonButtonPresenter.showLoading()
                                }
                            }
                        }
                )

    }

    override fun onBack()
    {
        // Analytics are sent before the router cancels, so they are recorded even if cancelling
        // closes the screen.
        analyticsMatomo.fireViewShow(ScreenViews.of(view.getScreenName()))
        analyticsSnowplow.trackEvent(SnowplowEventFactory.customEvent("RegistrationInsertOTC"))
        router.onCancel()
    }

    // Chooses the info text from the stored OTC status; any status other than CHANGE_SOON or
    // CHANGE leaves the view as it is.
    private fun showOtcInfoText()
    {
        when (interactor.getOtcStatus())
        {
            OtcStatus.CHANGE_SOON -> view.showPhoneNumber(resProvider.getString(R.string.fw_registration_otc_infotext))
            OtcStatus.CHANGE      -> view.showPhoneNumber(resProvider.getString(R.string.fw_registration_otc_new_chart))
            else        -> Unit
        }
    }

    // A null password status does no routing at all.
    private fun routeByPasswordStatus(condition: RegistrationCondition)
    {
        interactor.getPasswordStatus()?.let {
            when (it)
            {
                PasswordStatus.OK -> router.showCondition(condition)
                else              ->
                {
                    // Saves the condition before showing the password status so the
                    // change-password results handler can read it back through
                    // getRegistrationCondition.
                    interactor.setRegistrationCondition(condition)
                    router.showPasswordStatus(it)

                }
            }
        }
    }

    // Runs the condition request through doAsyncUntilDestroyView; a Data emission hides the
    // spinner and hands its value to routeByPasswordStatus, and an error hides the spinner and
    // shows its message if it has one.
    private fun verifyRegistrationCondition() =
            interactor.loadRegistrationCondition()
                    .doAsyncUntilDestroyView(view.rxLifecycle)
                    .subscribeBy(
                            onError = {
                                commonButtonPresenter.hideLoading()
                                it.message?.let(view::showMessage)
                            },
                            onNext = {
                                when (it)
                                {
                                    is DataStatus.Loading  -> commonButtonPresenter.showLoading()
                                    is DataStatus.Data  ->
                                    {
                                        commonButtonPresenter.hideLoading()
                                        routeByPasswordStatus(it.value)
                                    }
                                }
                            }
                    )


    // Listens to the view's change-password results and, like onNext, holds them until the RESUME
    // event.
    private fun subscribeToChangePasswordFlowResults() =
            view.results
                    .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                    .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
                    .subscribeBy(
                            onError = view::showErrorMessageIfNotEmpty,
                            onNext = {
                                when (it)
                                {
                                    is EnterOTCView.Outcome.Success,
                                    is EnterOTCView.Outcome.Skipped ->
                                    {
                                        // Success and Skipped both go on to the saved condition;
                                        // if none was saved, nothing happens.
                                        interactor.getRegistrationCondition()?.let(router::showCondition)
                                    }
                                    is EnterOTCView.Outcome.Cancelled -> router.showSuccess()
                                }
                            }
                    )

    // Passes the forgot-username URL string and the forget-user-id label to router.showError.
    private fun openForgotUsername()
    {
        router.showError(
                resProvider.getString(R.string.fw_registration_authenticate_forgot_username_url),
                resProvider.getString(R.string.common_forget_user_id)
        )
    }
}
