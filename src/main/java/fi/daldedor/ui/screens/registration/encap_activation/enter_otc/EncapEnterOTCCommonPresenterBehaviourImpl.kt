/*
 * Drives the one-time-code step of activation. Closing sends the close event to both analytics
 * trackers and dismisses the flow. Continuing hands the view's phone number to the interactor,
 * then subscribes to its share events on the io scheduler and observes them on the main thread,
 * with the stream tied to the fragment's rxLifecycle. The button spinner is shown on subscribe and
 * hidden when the stream terminates. Events advance the router, and errors are mapped to on-screen
 * messages.
 */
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
import unnamed.CommonOTCBehaviour
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RegistrationMatomoEvents as MatomoEvents
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ShareView
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.StepNavigator8
import unnamed.StringResolver
import unnamed.bindObservable

/**
 * The view supplies the screen name, the phone number and the rxLifecycle that both methods and
 * the event stream depend on.
 */
class EncapEnterOTCCommonPresenterBehaviourImpl @Inject constructor(
    private val view                      : EnterOTCView,
    private val interactor                : ShareView,
    private val router                    : StepNavigator8,
    private val commonButtonPresenter     : CommonButtonPresenter,
    private val resProvider               : StringResolver,
    private val analytics                 : MatomoTracker,
    private val analyticsSnowplow         : AnalyticsSnowplow,
) : CommonOTCBehaviour {
    /**
     * Both trackers run before router.dismiss(), so each event carries the name of the screen
     * being closed.
     */
    override fun onBack() {
        analytics.fireViewShow(MatomoEvents.closeClicked(view.getScreenName()))
        analyticsSnowplow.trackEvent(SnowplowEvents.closeClicked(view.getScreenName()))
        router.dismiss()
    }

    /**
     * The Disposable returned by subscribeBy is discarded, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    override fun onNext() {
        interactor.showMessage(view.getPhoneNumber())
        val events = interactor
            .shareEvents()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(
                lifecycle = view.rxLifecycle,
                event =  FragmentEvent.DESTROY_VIEW
            )
            .waitUntilEvent(
                lifecycle = view.rxLifecycle,
                lifecycleEvent = FragmentEvent.RESUME
            )
            .doOnSubscribe {
                // Runs as soon as subscribeBy below subscribes, so the spinner appears before any
                // event or error arrives.
                commonButtonPresenter.showLoading()
            }
            .doOnTerminate {
                // doOnTerminate fires on completion or error but not on disposal.
                commonButtonPresenter.hideLoading()
            }

        // ErrPincodeError, TanInvalidError and ValidationError all show the localized wrong-code
        // text. Any other error shows its own message, and nothing is shown if that message is
        // null. Every emitted event calls router.next().
        events.subscribeBy(
            onError = {
                view.hideLoading()
                when (it) {
                    is ErrPincodeError,
                    is TanInvalidError,
                    is ValidationError ->
                        view.showMessage(resProvider.getString(R.string.fw_registration_otc_wrongotc))
                    else -> it.message?.let(view::showError)
                }
            },
            onNext = { router.next() }
        )
    }
}
