/*
 * Handles the back and continue actions of the one-time-code step in the reactivation flow,
 * reporting each action to both MatomoTracker and Snowplow before acting. Back dismisses through
 * the router. Continue subscribes to interactor.shareEvents() on the io scheduler and receives
 * results on the main thread. The footer button shows loading while the subscription runs, and the
 * result either advances the router or shows a message.
 */
package fi.daldedor.ui.screens.encap_reactivation.enter_otc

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

import unnamed.CommonOTCBehaviour
import unnamed.EncapReactivationAnalyticsEvents
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ShareView
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.StepNavigator8
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.bindObservable

/**
 * The Disposable from subscribeBy in onNext is not kept, which is the warning this suppresses.
 */
@SuppressLint("CheckResult")
class EncapReactivationEnterOTCCommonPresenterBehaviourImpl @Inject constructor(
    private val view: EnterOTCView,
    private val interactor: ShareView,
    private val router: StepNavigator8,
    private val commonButtonPresenter: ProgressButtonView,
    private val resProvider: ResourceProvider,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CommonOTCBehaviour {

    override fun onBack() {
        // The return event carries the current screen name, while the Snowplow event uses a fixed
        // screen name.
        analytics.fireEvent(
            EncapReactivationAnalyticsEvents
                .returnFromView(view.getScreenName())
        )
        analyticsSnowplow.trackEvent(SnowplowEvents.screenEvent("EncapReactivationInsertOTC"))
        router.dismiss()
    }

    override fun onNext() {
        analytics.fireEvent(EncapReactivationAnalyticsEvents.insertOtcContinue())
        analyticsSnowplow.trackEvent(SnowplowEvents.defaultEvent())
        // doOnTerminate fires on both completion and error, so loading ends either way. It does
        // not fire on dispose, however, so a subscription cut off before terminating leaves
        // hideLoading uncalled.
        interactor
            .shareEvents()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .doOnSubscribe { commonButtonPresenter.showLoading() }
            .doOnTerminate { commonButtonPresenter.hideLoading() }
            .subscribeBy(
                onError = {
                    view.hideLoading()
                    when (it) {
                        is ErrPincodeError,
                        is TanInvalidError,
                        is ValidationError -> {
                            // The three code-validation errors share one localized message.
                            // Example: a TanInvalidError shows the wrong-code string rather than
                            // its own text.
                            view.showMessage(resProvider.getString(R.string.fw_registration_otc_wrongotc))
                        }
                        else -> {
                            // An error with a null message shows nothing at all.
                            it.message?.let { m -> view.showMessage(m) }
                        }
                    }
                },
                onNext = {
                    router.next()
                }
            )
    }

    companion object
}
