/*
 * Drives the phone verification screen from the fragment's lifecycle events until DESTROY. On each
 * RESUME it wires the verify button, the SMS code input and the toolbar. On PAUSE it detaches the
 * button and hides the toolbar, and on START it reports screen views. Pressing the button fires
 * the optional entry analytics and sends the entered code to the interactor. The returned
 * activation code then goes to encap activation, whose result decides where the router goes.
 * Subclasses supply the screen name, analytics events, phone number and the unverified fallback.
 */
package fi.daldedor.ui.screens.common.verify_phone

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Named
import unnamed.ProgressButtonView
import unnamed.CommonVerifyPhoneInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.RegistrationSnowplowEvents as SnowplowContexts
import unnamed.StringValidator
import unnamed.SwitchListener
import unnamed.ToolbarView
import unnamed.RegistrationNavigator6
import unnamed.VerifyPhoneView
import unnamed.bindObservable
import unnamed.showError

@SuppressLint("CheckResult")
abstract class CommonVerifyPhonePresenterImpl(private val interactor: CommonVerifyPhoneInteractor,
                                              private val router: RegistrationNavigator6,
                                              private val commonButtonPresenter: ProgressButtonView,
                                              private val commonToolBarPresenter: ToolbarView,
                                              private val view: VerifyPhoneView,
                                              @Named(value = "otc") private val validator: StringValidator,
                                              private val analyticsPiwik: MatomoTracker,
                                              private val analyticsSnowplow: AnalyticsSnowplow
                                              ) : SwitchListener {

    /**
     * Subscribed once at construction. The RESUME and PAUSE wiring below repeats every time the
     * fragment returns to the foreground.
     */
    init {
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .subscribeBy(onNext = { event ->
                    when (event) {
                        FragmentEvent.RESUME -> {
                            // The click action is set again on every RESUME, since each PAUSE
                            // calls detach on the button presenter.
                            commonButtonPresenter.setOnClickAction {
                                // The safe call skips null analytics events. Both events fire
                                // before verification starts.
                                getEntryMatomoEvent()?.run(analyticsPiwik::fireEvent)
                                getEntrySnowplowEvent()?.run(analyticsSnowplow::trackEvent)

                                startPhoneVerification(view.getMessage())
                            }
                            initUserInput()
                            commonButtonPresenter.bindState(view.getSession())
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            // Back fires the optional exit events, then asks the router to finish
                            // the flow.
                            commonToolBarPresenter.setBackAction {
                                getExitMatomoEvent()?.run(analyticsPiwik::fireEvent)
                                getExitSnowplowEvent()?.run(analyticsSnowplow::trackEvent)
                                router.finishFlow()
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.detach()
                            commonToolBarPresenter.hideToolbar()
                        }
                        FragmentEvent.START -> {
                            analyticsPiwik.fireScreenView(getScreenName())
                            // A null phone number skips Snowplow view tracking. The Matomo screen
                            // view is still sent on every START.
                            getPhoneNumber()?.run {
                                analyticsSnowplow.trackView(this, SnowplowContexts.defaults())
                            }
                        }
                        else -> {}
                    }
                })
    }
    abstract fun getScreenName(): String

    /**
     * These analytics events will be fired when user presses button to verify.
     */
    abstract fun getEntryMatomoEvent(): MatomoEvent?
    abstract fun getEntrySnowplowEvent(): SnowplowEvent?

    /**
     * These analytics events will be fired when user presses back or go up.
     */
    abstract fun getExitMatomoEvent(): MatomoEvent?
    abstract fun getExitSnowplowEvent(): SnowplowEvent?

    /**
     * Passed to Snowplow view tracking on start; null skips the tracking.
     */
    abstract fun getPhoneNumber(): String?

    abstract fun onUnverified()

    /**
     * Shows loading, runs the OTP check on the io scheduler and delivers the result on the main
     * thread. The stream is passed through bindObservable with DESTROY_VIEW and waitUntilEvent
     * with RESUME. On error, loading is hidden and the error is shown. On success, loading stays
     * visible until encapActivation handles the activation code.
     */
    private fun startPhoneVerification(otp: String) {
        commonButtonPresenter.showLoading()
        interactor.verifyUserPhone(otp)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .subscribeBy(onError = {
                commonButtonPresenter.hideLoading()
                view.hideLoading()
                view.showError(it)
            }, onNext = (this::encapActivation))
    }

    /**
     * This is open so subclasses can change what follows a verified code. The button stays
     * disabled while activation runs, and loading is hidden on either outcome.
     */
    open fun encapActivation(activationCode: String) {
        commonButtonPresenter.disableButton()
        interactor.activateEncap(activationCode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
                .subscribeBy( onError = {
                    commonButtonPresenter.hideLoading()
                    view.hideLoading()
                    view.showError(it)
                },
                    onNext = {
                        commonButtonPresenter.hideLoading()
                        val condition = interactor.getRegistrationCondition()
                        if (interactor.isEncapReady) {
                            // The condition is fetched before isEncapReady is checked. When encap
                            // is ready, the router navigates by that condition; for example,
                            // NOT_DECIDED from the base interactor goes straight to navigateTo.
                            router.navigateTo(condition)
                        } else {
                            // Without a ready encap PIN, only SUCCESS resets the router. Every
                            // other condition falls back to the subclass's onUnverified.
                            when(condition) {
                                RegistrationCondition.SUCCESS -> router.reset()
                                else -> onUnverified()
                            }
                        }
                    }
                )

    }

    /**
     * The input stream is bound to PAUSE and subscribed again on each RESUME. Each emitted code is
     * checked by the validator and toggles the button, so an invalid code leaves it disabled.
     */
    private fun initUserInput() {
        view
                .getSmsCodeUserInput()
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(onNext = { pin ->
                    if (validator.isValid(pin)) {
                        commonButtonPresenter.enableButton()
                    } else commonButtonPresenter.disableButton()
                })
    }
}
