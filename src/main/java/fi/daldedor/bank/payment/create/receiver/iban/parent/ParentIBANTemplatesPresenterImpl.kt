/*
 * Follows the view's fragment lifecycle from construction until DESTROY, logging a screen view on
 * each START and listening for pending toasts from each RESUME until PAUSE. Each of the two tab
 * methods logs a tab event to both analytics trackers, calls the router and then tells the view
 * which segment to check.
 */
package fi.daldedor.bank.payment.create.receiver.iban.parent

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.LoadingView12
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.ParentIbanInteractor
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowEvents3
import unnamed.ViewActions
import unnamed.bindObservable
import unnamed.showMessage

/**
 * Neither subscription's Disposable is kept; takeUntil and bindObservable end them instead.
 */
@SuppressLint("CheckResult")
class ParentIBANTemplatesPresenterImpl @Inject constructor(
    val view: ParentIBANTemplatesView,
    val interactor: ParentIbanInteractor,
    val baseFragmentRouter: ViewActions,
    val analyticsPiwik: MatomoTracker,
    val analyticsSnowplow: AnalyticsSnowplow
) : LoadingView12 {

    init {
        // The predicate form of takeUntil passes DESTROY through and then completes, so a stop and
        // restart before that fires onRefresh again.
        view.rxLifecycle.takeUntil({ it == FragmentEvent.DESTROY })
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> onRefresh()
                        FragmentEvent.RESUME -> subscribeOnDelayedToast()
                        else -> {}
                    }
                }
            )
    }

    // ----- LoadingView12 ----- //

    override fun onRefresh() {
        analyticsPiwik.fireScreenView(view.screenName)
        analyticsSnowplow.trackView("NewPaymentReceiver", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    override fun showError() {
        analyticsPiwik.fireEvent(NewPaymentAnalytics.methodTabEvent(true))
        analyticsSnowplow.trackEvent(SnowplowEvents3.tabMethodEvent("Manual"))

        baseFragmentRouter.onEnter()
        view.selectManualTab()
    }

    override fun hideProgress() {
        analyticsPiwik.fireEvent(NewPaymentAnalytics.methodTabEvent(false))
        analyticsSnowplow.trackEvent(SnowplowEvents3.tabMethodEvent("Template"))

        baseFragmentRouter.onExit()
        view.selectTemplatesTab()
    }

    // ----- Private methods ----- //

    private fun subscribeOnDelayedToast() {
        // Subscribed on the single scheduler and delivered on the main thread because showToast
        // touches views; ended at PAUSE, pairing with the RESUME that starts it.
        interactor.observeToasts(view.flowScreenName)
            .subscribeOn(SchedulerHolder.single())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = {
                    it.message?.let { message -> view.showMessage(message) }
                },
                onNext = {
                    view.showToast(it.text)
                }
            )
    }

}
