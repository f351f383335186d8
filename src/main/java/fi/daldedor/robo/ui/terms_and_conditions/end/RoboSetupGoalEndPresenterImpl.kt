/*
 * Runs the last screen of a goal setup flow by reacting to the view's fragment lifecycle stream.
 * On START it reports the screen to both analytics trackers. On RESUME it binds the shared button,
 * applies the button and toolbar configuration, and sets a click handler that tracks the
 * confirmation and advances the router. It then shows ACCOUNT or FUND from the session's isActive
 * flag. On PAUSE it unbinds the button, and the subscription ends once DESTROY arrives.
 */
package fi.daldedor.robo.ui.terms_and_conditions.end

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.Advancer
import unnamed.CommonButtonPresenter
import unnamed.FlowSessionState
import unnamed.MatomoTracker
import unnamed.PresenterDependency
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ToolbarView
import unnamed.trackScreenView

/**
 * The Disposable returned by subscribeBy is not kept; the takeUntil on the lifecycle stream ends
 * the subscription instead.
 */
@SuppressLint("CheckResult")
class RoboSetupGoalEndPresenterImpl @Inject constructor(
    private val view: RoboSetupGoalEndView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val roboService: FlowSessionState,
    private val router: Advancer,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : PresenterDependency {

    init {
        with(view.rxLifecycle) {
            // With a predicate, takeUntil passes DESTROY through and then completes; the filter
            // below drops it, so DESTROY reaches no branch.
            takeUntil { fragmentEvent -> fragmentEvent == FragmentEvent.DESTROY }
                .filter { fragmentEvent ->
                    fragmentEvent == FragmentEvent.RESUME || fragmentEvent == FragmentEvent.PAUSE ||
                        fragmentEvent == FragmentEvent.CREATE_VIEW || fragmentEvent == FragmentEvent.START
                }
                .subscribeBy(
                    onNext = { fragmentEvent ->
                        when (fragmentEvent) {
                            // CREATE_VIEW passes the filter but falls into the else branch and
                            // does nothing.
                            FragmentEvent.START -> {
                                onActivationFinished()
                            }
                            FragmentEvent.RESUME -> {
                                // The button is bound before its state and click handler are set.
                                // Because PAUSE unbinds it, every RESUME repeats the whole setup.
                                commonButtonPresenter.bindButton()
                                commonButtonPresenter.setState(view.getButtonConfig())
                                commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                                commonButtonPresenter.setOnClick {
                                    analytics.fireEvent(RoboAnalyticsEvents.goalFlowFinalPageConfirm)
                                    analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationFinalPageConfirm)
                                    router.next()
                                }
                                updateGoalType()
                            }
                            FragmentEvent.PAUSE -> commonButtonPresenter.unbind()
                            else -> {}
                        }
                    }
                )
        }
    }

    override fun onActivationFinished() {
        analytics.fireViewShow(view)
        analyticsSnowplow.trackScreenView(screenId = "RoboActivationFinal")
    }

    private fun updateGoalType() {
        // The goal type is recomputed on each RESUME: isActive true gives ACCOUNT, false gives
        // FUND.
        val goalType = if (roboService.isActive) {
            RoboSetupGoalEndView.GoalType.ACCOUNT
        } else {
            RoboSetupGoalEndView.GoalType.FUND
        }
        view.showGoalType(goalType)
    }
}
