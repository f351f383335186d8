/*
 * Drives the deviating-from-recommendation screen by reacting to its fragment lifecycle stream and
 * wiring the shared button and toolbar presenters. On START it starts the button presenter and
 * records a screen view. On RESUME it restores button state and installs toolbar actions that log
 * to both trackers before navigating. On PAUSE it hides the toolbar. The onPause override runs a
 * request that advances the wizard when data arrives.
 */
package fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.LifecycleListener2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SimpleRequestApi
import unnamed.ToolbarView
import unnamed.WizardNavigator
import unnamed.bindObservable
import unnamed.trackScreenView
import strings.I

/**
 * Disposables are dropped on purpose: the lifecycle stream ends at DESTROY, and the confirm request (onPause()) is bound
 * to DESTROY_VIEW.
 */
@SuppressLint("CheckResult")
class DeviatingFromRecommendationPresenterImpl @Inject constructor(
        private val view: DeviatingFromRecommendationView,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: SimpleRequestApi,
        private val router: WizardNavigator,
        private val analytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow)
   : LifecycleListener2 {

    /**
     * The subscription is made at construction, so the presenter must exist before the view emits
     * the events it cares about.
     */
    init {

        // Lifecycle events up to destroy, limited to start/stop/resume/pause
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
                .filter {
                    FragmentEvent.START == it
                            || FragmentEvent.STOP == it
                            || FragmentEvent.RESUME == it
                            || FragmentEvent.PAUSE == it
                }
                .subscribeBy { event ->
                    when (event) {
                        FragmentEvent.START -> {
                            commonButtonPresenter.onViewStarted()
                            // START can happen many times, so the screen-view analytics in
                            // onRefresh fire on every restart, not just the first.
                            onRefresh()
                        }
                        FragmentEvent.STOP -> commonButtonPresenter.onViewStopped()
                        FragmentEvent.RESUME -> {
                            // The toolbar actions below are set again on every RESUME, so each
                            // resume replaces the lambdas installed by the one before.
                            commonButtonPresenter.restoreState(view.sharedState)
                            commonToolBarPresenter.setToolbarState(view.toolbarState())
                            // Both trackers are called before router.finish(), so the back event
                            // is logged even though the flow ends.
                            commonToolBarPresenter.setBackAction {
                                analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(I.a(12520)))
                                router.finish()
                            }
                            commonToolBarPresenter.setRightButtonAction {
                                analytics.fireEvent(RoboAnalyticsEvents.interrupt)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createCancelEvent(I.a(12503)))
                                // interrupt() only installs a back action on the view, so
                                // navigate back here as well.
                                interrupt()
                                router.back() }
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonToolBarPresenter.hideBackButton()
                        }
                        else -> {}
                    }
                }
    }

    override fun onPause() {
        // The fetch runs on the io scheduler and is observed on the main thread, so the view calls
        // in the callbacks touch the UI from the main thread.
        interactor.fetch()
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
                .subscribeBy(
                        onError = {
                            view.hideProgress()
                            it.message?.also { msg ->
                                view.showError(msg)
                            }
                        },
                        onNext = {
                            when(it) {
                                is DataStatus.Data -> {
                                    // Only a Data status moves the wizard forward. Loading calls
                                    // showSuccess and any other status is ignored. On error,
                                    // progress is hidden and showError is called only when the
                                    // throwable has a non-null message.
                                    router.next()
                                }
                                is DataStatus.Loading -> {
                                    view.showSuccess()
                                }
                                else -> {}
                            }
                        })
    }

    override fun onRefresh() {
        analytics.fireViewShow(view)
        // The screen name is passed as a fixed literal, so it does not follow the view's own
        // naming.
        analyticsSnowplow.trackScreenView("RoboAllocationDeviation")
    }

    override fun onResume() {
        // This override ends the flow through the router. It is separate from the RESUME handling
        // in init.
        router.finish()
    }

    /**
     * Each call replaces the view's back action with one that calls router.back().
     */
    fun interrupt() {
        view.setBackAction {
            router.back()
        }
    }
}
