/*
 * Presenter for the goal-setup overview screen, driven by the fragment lifecycle events it
 * subscribes to in init. CREATE_VIEW fills the view from the cache and starts the money moment
 * subscription. RESUME wires the shared next button and toolbar actions, and PAUSE removes them
 * again. START records a screen view. The next button either advances a step through the cache and
 * router or, on the last step, completes the setup, while the add, update, select, remove, show
 * and hide calls pass straight to the router.
 */
package fi.daldedor.robo.ui.setup_goal.main

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.MainCache
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.MainPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StepCallbacks
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.trackScreenView
import strings.I

@SuppressLint("CheckResult")
internal class MainPresenterImpl @Inject constructor(
    private val view: MainView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: MainCache,
    private val router: StepCallbacks,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : MainPresenter {

    /**
     * Only a Data status reaches the view; Loading and any other status are ignored, so the view
     * keeps what it showed before.
     */
    private fun handleMoneyMomentsStatus(moneyMommentStatus: DataStatus<List<MoneyMoment.Type>>) = when (moneyMommentStatus) {
        is DataStatus.Loading -> Unit
        is DataStatus.Data -> view.showMoneyMoments(moneyMommentStatus.data)
        else -> Unit
    }

    /**
     * A throwable whose message is null is dropped without any feedback; otherwise only its
     * message text is shown.
     */
    private fun showError(it: Throwable) =  when (it) {
        else -> {
            it.message?.let {msg->
                view.showErrorMessage(msg)
            }
        }
    }

    /**
     * Runs on every CREATE_VIEW, so a recreated view is refilled from the cache and gets a fresh
     * money moment subscription.
     */
    private fun bindViewState() {
        view.setGoalName(interactor.name)
        view.setGoalAmount(interactor.goalAmount())
        view.setInitialAmount(interactor.initialAmount())
        view.setMonthlyAmount(interactor.monthlyAmount())
        view.setDurationMonths(interactor.durationMonths())
        observeMoneyMoments()
    }

    /**
     * Started by bindViewState on CREATE_VIEW and ended at DESTROY_VIEW, so a pause does not end
     * it before the money moments arrive.
     */
    private fun observeMoneyMoments() {
        // The subscription happens on the single scheduler, and statuses are delivered on the main
        // thread because they end in view calls.
        interactor.moneyMomentTypes()
            .subscribeOn(SchedulerHolder.single())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribeBy(
                onNext = ::handleMoneyMomentsStatus,
                onError = ::showError
            )
    }

    override fun onAdd(view: Any) {
        router.onAdd(view)
    }

    override fun onUpdate(view: Any) {
        router.onUpdate(view)
    }

    override fun onSelect(view: Any) {
        router.onSelect(view)
    }

    override fun onRemove(view: Any) {
        router.onRemove(view)
    }

    /**
     * Passes the view unchanged to the router's edit callback; onHide below does the same with the
     * delete callback.
     */
    override fun onShow(view: Any) {
        router.onEdit(view)
    }

    override fun onHide(view: Any) {
        router.onDelete(view)
    }

    /**
     * The router cancels only when the view invokes the callback given to confirmInterrupt.
     */
    private fun interruptFlow() {
        view.confirmInterrupt {
            router.onCancel()
        }
    }

    /**
     * When this is not the last step, the cache moves forward before the router navigates; on the
     * last step there is no navigation, only the completion view followed by completeSetup.
     */
    private fun proceedToNextStep() {
        val isLastStep = interactor.isLastStep()
        if (!isLastStep) {
            interactor.moveToNextStep()
            router.next()
        } else if (isLastStep) {
            view.showSetupComplete()
            interactor.completeSetup()
        }
    }

    /**
     * Subscribes at construction, so view.rxLifecycle must already be usable when the presenter is
     * injected; takeUntil also emits the DESTROY event itself before completing, and the filter
     * drops it.
     */
    init {
        // Reacts to the fragment lifecycle until the view is destroyed
        view
            .rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE || it == FragmentEvent.CREATE_VIEW || it == FragmentEvent.START}
            .subscribeBy(
                onNext = {
                    when (it) {
                        // Fires on every START, so coming back to the screen records another
                        // screen view.
                        FragmentEvent.START -> {
                            onViewShown()
                        }
                        FragmentEvent.CREATE_VIEW -> bindViewState()
                        FragmentEvent.RESUME -> {
                            // Button and toolbar handlers are set on each RESUME and torn down on
                            // PAUSE, so they are active only while the fragment is resumed.
                            commonButtonPresenter.attach()
                            commonButtonPresenter.setData(view.nextButton)
                            commonButtonPresenter.setOnClick(::proceedToNextStep)

                            commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                            // Back logs to both trackers before router.onFinish ends the flow.
                            commonToolBarPresenter.setBackAction {
                                analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(
                                    RoboAnalyticsEvents2.createBackEvent(I.a(14450))
                                )
                                router.onFinish()
                            }
                            // The right button logs the interrupt first; cancelling still waits
                            // for the user's confirmation.
                            commonToolBarPresenter.setRightButtonAction {
                                analytics.fireEvent(RoboAnalyticsEvents.interrupt)
                                analyticsSnowplow.trackEvent(
                                    RoboAnalyticsEvents2.createCancelEvent(I.a(14446))
                                )
                                interruptFlow()
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.detach()

                            commonToolBarPresenter.clearBackAction()
                            // An empty lambda replaces the action, so a tap while paused does
                            // nothing.
                            commonToolBarPresenter.setRightButtonAction {}
                        }
                        else -> Unit
                    }
                }
            )
    }

    override fun onViewShown() {
        analytics.fireViewShow(view)
        analyticsSnowplow.trackScreenView("RoboActivationOverview")
    }
}
