package fi.daldedor.robo.ui.update_goal.update_saving_time

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.robo.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.InfoScreenNavigator
import unnamed.LoadableView3
import unnamed.MatomoTracker
import unnamed.PageLoader
import unnamed.RangeSliderPresentationData
import unnamed.RefreshableView
import unnamed.ScreenViewTracker2
import unnamed.StringResolver
import unnamed.ToolbarView

/**
 * The edit goal flow's saving time step: loads the goal's period and the shortest one allowed, and
 * saves the picked period. Returned disposables are not kept; each stream ends through its
 * lifecycle operators.
 */
@SuppressLint("CheckResult")
class RoboUpdateGoalSavingTimePresenterImpl @Inject constructor(
    private val view: LoadableView3,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: PageLoader,
    private val router: InfoScreenNavigator,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver
) : RefreshableView {

    init {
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
                        analytics.fireScreenView(view.trackingName)
                        ScreenViewTracker2.trackScreenView(analyticsSnowplow, view.trackingName)
                    }
                    FragmentEvent.CREATE_VIEW -> {
                        loadSavingTime()
                    }
                    // The button and toolbar are set again on every resume because the pause
                    // branch hides them.
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.setButtonData(view.getSaveButtonConfig())
                        commonButtonPresenter.setButtonAction {
                            updateSavingTime()
                        }
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        commonToolBarPresenter.setBackAction {
                            router.dismiss()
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

    override fun onInfoClicked() {
        router.showInfo(
            resourceProvider.getString(R.string.common_bank_savinggoal_time),
            resourceProvider.getString(R.string.bank_robo_terms_period_of_investment)
        )
    }

    private fun handleSavingTimeStatus(status: DataStatus<RangeSliderPresentationData>) {
        when (status) {
            is DataStatus.Loading -> {
                view.showLoading()
            }
            is DataStatus.Data -> {
                view.showItem(status.data)
                view.hideLoading()
            }
            else -> {}
        }
    }

    private fun handleUpdateStatus(status: DataStatus<Unit>) {
        when (status) {
            is DataStatus.Loading -> {
                commonButtonPresenter.showLoading()
            }
            is DataStatus.Data -> {
                // Only a Data status leaves the step.
                router.dismiss()
            }
            else -> {}
        }
    }

    private fun loadSavingTime() {
        interactor.getInvestmentPeriodAndPossibleMinPeriod()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onError = {
                view.hideLoading()
                it.message?.let { message -> view.showErrorDialog(message) }
            }, onNext = {
                handleSavingTimeStatus(it)
            })
    }

    private fun updateSavingTime() {
        interactor.fetchPage(view.value)
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onError = {
                commonButtonPresenter.hideLoading()
                it.message?.let { message -> view.showErrorDialog(message) }
            }, onNext = {
                handleUpdateStatus(it)
            })
    }
}
