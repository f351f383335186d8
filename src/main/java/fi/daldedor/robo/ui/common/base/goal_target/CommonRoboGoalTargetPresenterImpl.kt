/*
 * Drives the goal-target screen from the fragment's lifecycle events. When the view is created it
 * loads the stored count into the view. On each resume it wires the shared button and toolbar, and
 * it enables the button from user input. Confirming sends analytics, then saves the view's value
 * and moves to the next step once saving reports data. Pausing resets the button and hides the
 * toolbar, and starting logs a screen view.
 */
package fi.daldedor.robo.ui.common.base.goal_target

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.FlowStepListener
import unnamed.GoalTargetPresenter
import unnamed.MatomoTracker
import unnamed.PagedDataSource2
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ScreenViewTracker2
import unnamed.ToolbarView
import unnamed.ValueFragmentView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class CommonRoboGoalTargetPresenterImpl @Inject
constructor(
    private val view: ValueFragmentView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: PagedDataSource2,
    private val router: FlowStepListener,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : GoalTargetPresenter {


    init {
        // React to the view's lifecycle events until the view is destroyed
        view.rxLifecycle.takeUntil { v -> v == FragmentEvent.DESTROY }
            .filter { v -> v == FragmentEvent.RESUME || v == FragmentEvent.PAUSE || v == FragmentEvent.CREATE_VIEW || v == FragmentEvent.START }
            .subscribeBy(onNext = { value ->
                when (value) {
                    FragmentEvent.CREATE_VIEW -> initData()
                    // Handlers are set again on every resume because pause resets the button
                    // state; the back action records the event on both trackers before leaving the
                    // flow.
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.bindState(view.buttonData)
                        commonToolBarPresenter.setToolbarState(view.toolbarData)
                        commonToolBarPresenter.setBackAction{
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(view.screenName))
                            router.onFinished()
                        }

                        commonButtonPresenter.setOnClickAction {
                            sendAnalytics()
                            updateValue()
                        }
                        // A new input subscription is made on each resume, and it is given PAUSE
                        // as its end event.
                        observeUserInput()
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.resetState()
                        commonToolBarPresenter.hideToolbar()
                    }
                    FragmentEvent.START -> trackScreen()
                    else -> Unit
                }
            })
    }

    override fun trackScreen()
    {
        analytics.fireScreenView(view.title)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, view.screenName)
    }

    // Only a positive value enables confirming: 0 disables the button, while 1 or more enables it.
    private fun updateButtonState(value: Int) = if (value > 0) commonButtonPresenter.enableButton() else commonButtonPresenter.disableButton()

    private fun sendAnalytics() {
        analytics.fireEventWithValue(RoboAnalyticsEvents.setGoalConfirm, view.value)
        analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.activationTargetAmountConfirm, view.value)
    }

    fun initData() {
        // Only a Data status changes the view and other statuses are ignored; an error with a null
        // message shows nothing.
        interactor.fetchPageCount()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onNext = {
                applyValue(it)
            }, onError = { view.showError(it.message?:return@subscribeBy)})
    }

    // This sends the value the view shows now, not the one loaded at start. Loading turns on the
    // button spinner, Data advances the router, and other statuses do nothing.
    fun updateValue() {
        interactor.fetchPage(view.value)
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onNext = {
                handleLoadStatus(it)
            }, onError = {
                commonButtonPresenter.hideLoading()
                view.showError(it.message?:return@subscribeBy); })
    }

    private fun observeUserInput() {
        view.observeCount().bindObservable(view.rxLifecycle, FragmentEvent.PAUSE).subscribeBy(onNext = {
            updateButtonState(it)
        })
    }

    private fun applyValue(uf: DataStatus<Int>) = when (uf) {
        is DataStatus.Data -> view.setValue(uf.data)
        else -> Unit
    }

    private fun handleLoadStatus(uf: DataStatus<Unit>) {
        when (uf) {
            is DataStatus.Loading -> commonButtonPresenter.showLoading()
            is DataStatus.Data -> router.next()
            else -> Unit
        }
    }
}
