/*
 * Runs one step screen for a saving-time value: it loads a stored integer, shows it, and saves the
 * user's value when they confirm. The view's rxLifecycle stream drives everything: view creation
 * triggers the load, resume sets up the shared button and toolbar, pause hides them, and start
 * records a screen view. Loading and saving both go through the interactor, whose DataStatus
 * emissions become loading states on the view or button. Errors become a dialog. A successful save
 * moves the router to the next step.
 */
package fi.daldedor.robo.ui.common.base.saving_time

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.ProfileModel
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.SavingTimeInteractor
import unnamed.SettlementOperation
import unnamed.StepNavigator7
import unnamed.ToolbarView
import unnamed.trackScreenView

/**
 * The Disposables returned by subscribeBy are dropped throughout, which is what this lint
 * suppression covers.
 */
@SuppressLint("CheckResult")
class CommonRoboSavingTimePresenterImpl @Inject constructor(
    private val view: ProfileModel,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: SavingTimeInteractor,
    private val router: StepNavigator7,
    private val analytics: AnalyticsTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
): SettlementOperation {

    /**
     * takeUntil still emits the DESTROY event before completing, but the filter drops it, so
     * DESTROY only ends the subscription.
     */
    init {

        // Listen to lifecycle events until the fragment is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.CREATE_VIEW
                    || it == FragmentEvent.RESUME
                    || it == FragmentEvent.PAUSE
                    || it == FragmentEvent.START
            }
            .subscribeBy {
                when (it) {
                    FragmentEvent.START -> {
                        onRefresh()
                    }
                    FragmentEvent.CREATE_VIEW -> {
                        initGoalSavingTime()
                    }
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.setData(view.getButtonData())
                        // Button and toolbar data and actions are set again on every RESUME,
                        // because PAUSE hides both.
                        commonButtonPresenter.setButtonAction {
                            trackSavingTimeView()
                            updateGoalSavingTime()
                        }

                        commonToolBarPresenter.setToolbarState(view.getToolBarData())
                        commonToolBarPresenter.setBackAction {
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(view.getScreenName()))
                            router.goBack()
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.hideButton()
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Any other DataStatus is ignored, leaving the loading indicator as it was.
     */
    private fun handleGoalSavingTimeStatus(status: DataStatus<Int>) {
        when (status) {
            is DataStatus.Loading -> {
                view.showLoading()
            }
            is DataStatus.Data -> {
                view.setValue(status.data)
                view.hideLoading()
            }
            else -> {}
        }
    }

    private fun handleGoalUpdateStatus(status: DataStatus<Unit>) {
        when (status) {
            is DataStatus.Loading -> {
                commonButtonPresenter.showLoading()
            }
            is DataStatus.Data -> {
                router.next()
            }
            else -> {}
        }
    }

    private fun trackSavingTimeView() {
        analytics.fireEventWithValue(RoboAnalyticsEvents.savingTimeConfirm, view.getValue())
        analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.activationTimePeriodConfirm, view.getValue())
    }

    /**
     * Runs on CREATE_VIEW. On error it hides the loader, and shows a dialog only if the throwable
     * has a message.
     */
    fun initGoalSavingTime() {
        interactor.getValue()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onError = {
                view.hideLoading()
                it.message?.let { message -> view.showErrorDialog(message) }
            }, onNext = {
                handleGoalSavingTimeStatus(it)
            })
    }

    /**
     * Saves whatever value the view currently holds. The button shows loading meanwhile, and only
     * a Data status advances the router.
     */
    fun updateGoalSavingTime() {
        interactor.setValue(view.getValue())
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onError = {
                commonButtonPresenter.hideLoading()
                it.message?.let { message -> view.showErrorDialog(message) }
            }, onNext = {
                handleGoalUpdateStatus(it)
            })
    }

    /**
     * Runs on every START, so returning to the screen records another screen view in both
     * trackers.
     */
    override fun onRefresh() {
        analytics.fireScreenView(view.getScreenId())
        analyticsSnowplow.trackScreenView(view.getScreenName())
    }
}
