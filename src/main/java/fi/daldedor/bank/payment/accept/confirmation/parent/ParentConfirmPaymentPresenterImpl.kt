/*
 * Drives the payment confirmation parent screen from its fragment lifecycle. The init subscription
 * sets the toolbar when the view is created, records screen views on start, installs the back
 * action and reloads the segment titles on resume, and hides the toolbar on pause. enable and
 * disable are the StatefulController hooks: they log tab analytics to both trackers and show or
 * reset the bottom buttons. isEnabled defers to the interactor.
 */
package fi.daldedor.bank.payment.accept.confirmation.parent

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.ParentConfirmPaymentRouter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.ParentConfirmPaymentInteractor
import unnamed.ParentConfirmPaymentView
import unnamed.PaymentsAnalytics
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowPaymentEvents
import unnamed.StatefulController
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showErrorMessageIfNotEmpty

class ParentConfirmPaymentPresenterImpl @Inject constructor(
    private val view: ParentConfirmPaymentView,
    private val router: ParentConfirmPaymentRouter,
    private val interactor: ParentConfirmPaymentInteractor,
    private val commonToolBarPresenter: ToolbarView,
    private val bottomButtonPresenter: CommonButtonPresenter,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : StatefulController {

    init {
        // The subscription ends at the DESTROY event, so these callbacks stop with the fragment;
        // lifecycle events not listed fall through to Unit and do nothing.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = { state ->
                    when (state) {
                        FragmentEvent.CREATE_VIEW -> commonToolBarPresenter.setToolbarState(view.toolbarState())
                        FragmentEvent.START -> {
                            analyticsPiwik.fireScreenView(view.analyticsScreenName())
                            analyticsSnowplow.trackView("PaymentsFrontPage", getRegistryValue(AnalyticsSnowplowRegistry.bank))
                        }
                        FragmentEvent.RESUME -> {
                            // The back action is installed again on every resume, after PAUSE hid
                            // the toolbar; each press logs the return event to both trackers
                            // before calling the router.
                            commonToolBarPresenter.setBackAction {
                                analyticsPiwik.fireViewShow(PaymentsAnalytics.paymentsReturnEvent())
                                analyticsSnowplow.trackEvent(SnowplowPaymentEvents.returnEvent())
                                router.showLoading()
                            }
                            // Titles are reloaded on each resume because their subscription is
                            // tied to PAUSE and does not survive the screen pausing.
                            updateSegmentControlTitles()
                        }
                        FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                        else -> Unit
                    }
                }
            )
    }

    /**
     * Enabled state is read from the interactor on each call rather than stored in this presenter.
     */
    override fun isEnabled(): Boolean {
        return interactor.isEnabled()
    }

    override fun enable() {
        analyticsPiwik.fireViewShow(PaymentsAnalytics.paymentsTabEvent(true))
        analyticsSnowplow.trackEvent(SnowplowPaymentEvents.enabledTabEvent())
        bottomButtonPresenter.showButton()
        router.showError()
    }

    override fun disable() {
        analyticsPiwik.fireViewShow(PaymentsAnalytics.paymentsTabEvent(false))
        analyticsSnowplow.trackEvent(SnowplowPaymentEvents.disabledTabEvent())
        bottomButtonPresenter.reset()
        bottomButtonPresenter.hideButtons()
        router.hideLoading()
    }

    /**
     * CheckResult is suppressed because the Disposable from subscribeBy is not kept; instead,
     * bindObservable ties the subscription to view.rxLifecycle and PAUSE.
     */
    @SuppressLint("CheckResult")
    fun updateSegmentControlTitles() {
        // combineLatest emits nothing until each count stream has produced a Data item, then emits
        // on every new item from either; for example, payments 3 and upcoming 1 become the pair
        // (3, 1).
        Observable.combineLatest(
            interactor.paymentsCount().ofDataType(),
            interactor.upcomingPaymentsCount().ofDataType(),
            BiFunction { paymentsCountData: DataStatus.Data<Int>, upcomingPaymentsCountData: DataStatus.Data<Int> ->
                paymentsCountData.data to upcomingPaymentsCountData.data
            }
        )
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { (paymentsCount, upcomingPaymentsCount) ->
                    view.showSegmentControlTitles(paymentsCount, upcomingPaymentsCount)
                },
                onError = view::showErrorMessageIfNotEmpty
            )
    }

}
