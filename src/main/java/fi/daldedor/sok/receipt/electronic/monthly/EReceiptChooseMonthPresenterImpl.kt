/*
 * Presents the e-receipt month chooser and handles activating e-receipts. The init block follows
 * the view's lifecycle events until DESTROY. Each RESUME tracks a page view and fills the view
 * with months from interactor.getDates(), and each PAUSE switches the view to its empty state.
 * start() logs an activation event, runs interactor.activate() on the io scheduler and delivers
 * results on the main thread. It then sends the user to the router's primary or secondary action,
 * depending on the returned flag. The other callbacks mostly send analytics events, and resume()
 * also refreshes the overlay router.
 */
package fi.daldedor.sok.receipt.electronic.monthly

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.DataStatus
import unnamed.ActivityLifecycleCallbacks
import unnamed.ActionListener18
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.Metrics
import unnamed.Refreshable16
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.EReceiptChooseMonthView
import unnamed.bindObservable

class EReceiptChooseMonthPresenterImpl @Inject constructor(
    private val view: EReceiptChooseMonthView,
    private val router: ActionListener18,
    private val overlayRouter: Refreshable16,
    private val interactor: Metrics,
    private val snowplow: AnalyticsSnowplow
) : ActivityLifecycleCallbacks {

    init {
        // takeUntil passes the DESTROY event on and then completes, so the subscription ends
        // together with the view.
        val destroyPredicate: (FragmentEvent) -> Boolean = { it == FragmentEvent.DESTROY }
        // Only RESUME and PAUSE reach onNext, so the else branch below is never taken.
        val resumeOrPausePredicate: (FragmentEvent) -> Boolean = { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
        view.rxLifecycle
            .takeUntil(destroyPredicate)
            .filter(resumeOrPausePredicate)
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.RESUME -> {
                            snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                            updateViewState()
                        }
                        FragmentEvent.PAUSE -> {
                            view.showEmpty()
                        }
                        else -> Unit
                    }
                }
            )
    }

    override fun start() {
        snowplow.trackEvent(AnalyticsEvents.eReceiptActivation(property = "ActivateEReceipt"))
        // The stream goes through bindObservable with the view lifecycle and PAUSE. An error whose
        // message is null shows no dialog.
        interactor.activate()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = { it.message?.let { message -> view.showErrorDialog(message) } },
                onNext = {
                    if (it is DataStatus.Data) {
                        // Only Data emissions are routed: Data(true) goes to onPrimaryAction and
                        // Data(false) to onSecondaryAction, while other statuses do nothing.
                        val isActivated = it.data
                        when {
                            isActivated -> router.onPrimaryAction()
                            !isActivated -> router.onSecondaryAction()
                        }
                    }
                }
            )
    }

    override fun stop() {
        snowplow.trackEvent(AnalyticsEvents.eReceiptSwitchTab)
    }

    override fun pause() {
        snowplow.trackEvent(AnalyticsEvents.eReceiptActivation(property = "Shown"))

    }

    override fun resume() {
        snowplow.trackEvent(AnalyticsEvents.eReceiptActivation(property = "Info"))
        overlayRouter.refresh()
    }

    /**
     * Runs on every RESUME. The pager is shown before the dates from interactor.getDates() are
     * passed in.
     */
    private fun updateViewState() {
        view.showContent()
        view.showMonths(interactor.getDates())
    }
}
