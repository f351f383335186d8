package fi.daldedor.ui.screens.registration.encap_activation.enter_otc

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.data.errorhandling.errors.ErrPincodeError
import fi.daldedor.data.errorhandling.errors.TanInvalidError
import fi.daldedor.data.errorhandling.errors.ValidationError
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView
import fi.daldedor.util.extensions.waitUntilEvent

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CommonButtonPresenter
import unnamed.EncapEnterOTCCommonPresenterBehaviour
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEvents
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ShareView
import unnamed.SnowplowEvents
import unnamed.StepNavigator8
import unnamed.StringResolver
import unnamed.bindObservable

class EncapEnterOTCCommonPresenterBehaviourImpl @Inject constructor(
    private val view                      : EnterOTCView,
    private val interactor                : ShareView,
    private val router                    : StepNavigator8,
    private val commonButtonPresenter     : CommonButtonPresenter,
    private val resProvider               : StringResolver,
    private val analytics                 : MatomoTracker,
    private val analyticsSnowplow         : AnalyticsSnowplow,
) : EncapEnterOTCCommonPresenterBehaviour {
    /**
     * The close action is tracked in both analytics systems before the dismiss.
     */
    override fun onCloseClicked() {
        analytics.fireViewShow(MatomoEvents.closeClicked(view.getScreenTag()))
        analyticsSnowplow.trackEvent(SnowplowEvents.closeClicked(view.getScreenTag()))
        router.dismiss()
    }

    /**
     * The subscription result is not kept, so only bindObservable ends the stream, at
     * DESTROY_VIEW.
     */
    @SuppressLint("CheckResult")
    override fun processOtc() {
        // The entered code goes to the interactor first, and only then are its events observed.
        interactor.showMessage(view.getOtc())
        val events = interactor
            .shareEvents()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(
                lifecycle = view.getRxLifecycle(),
                disposeUntil =  FragmentEvent.DESTROY_VIEW
            )
            .waitUntilEvent(
                lifecycle = view.getRxLifecycle(),
                lifecycleEvent = FragmentEvent.RESUME
            )
            .doOnSubscribe {
                // Loading shows on subscription and hides on completion or error. Disposal at
                // DESTROY_VIEW skips doOnTerminate, so the spinner is not reset then.
                commonButtonPresenter.showLoading()
            }
            .doOnTerminate {
                commonButtonPresenter.hideLoading()
            }

        // Any error clears the input. The three validation errors show a fixed wrong-code text
        // inline. Other errors show their message only when it is non-null. Each emitted event
        // advances the router.
        events.subscribeBy(
            onError = {
                view.clearOtcInput()
                when (it) {
                    is ErrPincodeError,
                    is TanInvalidError,
                    is ValidationError ->
                        view.showOtcError(resProvider.getString(R.string.fw_registration_otc_wrongotc))
                    else -> it.message?.let(view::showError)
                }
            },
            onNext = { router.next() }
        )
    }
}
