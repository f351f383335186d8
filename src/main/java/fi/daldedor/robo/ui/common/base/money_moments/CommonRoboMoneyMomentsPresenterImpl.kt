/*
 * Drives the money moments screen from the fragment's lifecycle events. It loads the saved
 * selection when the view is created, tracks the screen on start, sets up the toolbar back action
 * and the confirm button on each resume, and hides both on pause. Confirm sends the types now
 * selected in the view to the interactor and routes to the next screen when a Data status arrives.
 * The load and save streams are bound to the view's lifecycle through bindObservable and
 * waitUntilEvent. The toggle and info callbacks only report analytics or open info screens.
 */
package fi.daldedor.robo.ui.common.base.money_moments

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.waitUntilEvent

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CommonButtonPresenter
import unnamed.CommonRoboMoneyMomentsPresenter
import unnamed.CommonRoboMoneyMomentsRouter
import unnamed.CommonRoboMoneyMomentsView
import unnamed.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.RoboMoneyMomentsInteractor
import unnamed.MoneyMomentsState
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ScreenViewTracker2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.booleanToInt

/**
 * The Disposables returned by subscribeBy are not kept; the init subscription ends through
 * takeUntil on DESTROY.
 */
@SuppressLint("CheckResult")
class CommonRoboMoneyMomentsPresenterImpl @Inject constructor(
    private val view: CommonRoboMoneyMomentsView,
    private val buttonPresenter: CommonButtonPresenter,
    private val toolBarPresenter: ToolbarView,
    private val interactor: RoboMoneyMomentsInteractor,
    private val router: CommonRoboMoneyMomentsRouter,
    private val resourceProvider: StringResolver,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CommonRoboMoneyMomentsPresenter {

    init {
        // takeUntil passes DESTROY through and then completes, and the filter drops DESTROY
        // because only CREATE_VIEW, START, RESUME and PAUSE get past it.
        view.rxLifecycle
            .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
            .filter {
                when (it) {
                    FragmentEvent.CREATE_VIEW,
                    FragmentEvent.START,
                    FragmentEvent.RESUME,
                    FragmentEvent.PAUSE -> true
                    else -> false
                }
            }.subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> {
                            trackScreenView()
                        }
                        FragmentEvent.CREATE_VIEW -> {
                            initData()
                        }
                        FragmentEvent.RESUME -> {
                            // Pause hides the button and toolbar, so every resume reads the models
                            // from the view again and replaces the back and click handlers.
                            buttonPresenter.setData(view.buttonModel)
                            toolBarPresenter.setToolbarState(view.toolBarModel)
                            toolBarPresenter.setBackAction {
                                analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(view.snowplowScreen()))
                                router.back()
                            }
                            // Each click starts a new save request through updateData.
                            buttonPresenter.setOnClick {
                                analytics.fireEvent(RoboAnalyticsEvents.moneyMomentsConfirm)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationMicroSavingConfirm)
                                updateData()
                            }
                            buttonPresenter.show()
                        }
                        FragmentEvent.PAUSE -> {
                            buttonPresenter.hide()
                            toolBarPresenter.hide()
                        }
                        else -> Unit
                    }
                }
            )
    }

    private fun updateData() {
        // Reads the selection from the switches at click time and saves it on the io scheduler. On
        // error the button's loading state is cleared and the message is shown only if it is
        // non-null.
        interactor.saveMoneyMoments(view.getSelectedMoneyMomentTypes())
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(
                lifecycle = view.rxLifecycle,
                event = FragmentEvent.DESTROY_VIEW
            )
            .waitUntilEvent(
                lifecycle = view.rxLifecycle,
                lifecycleEvent = FragmentEvent.RESUME
            )
            .subscribeBy(
                onError = {
                    buttonPresenter.hideLoading()
                    it.message?.let(view::showError)
                },
                onNext = ::handleUpdateDataStatus
            )
    }

    private fun initData() {
        // Loads on the single scheduler. There is no loading state to clear here, so an error only
        // shows its message when that message is non-null.
        interactor.getMoneyMoments()
            .subscribeOn(SchedulerHolder.single())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(
                lifecycle = view.rxLifecycle,
                event = FragmentEvent.DESTROY_VIEW
            )
            .waitUntilEvent(
                lifecycle = view.rxLifecycle,
                lifecycleEvent = FragmentEvent.RESUME
            )
            .subscribeBy(
                onError = {
                    it.message?.let(view::showError)
                },
                onNext = ::handleInitDataStatus
            )
    }

    override fun showPurchasesInfo() = router.showInfo(
        title = resourceProvider.getString(R.string.robo_setgoal_micro_purchases_title),
        description = resourceProvider.getString(R.string.robo_setgoal_micro_purchases_description)
    )

    override fun showBonusInfo() = router.showInfo(
        title = resourceProvider.getString(R.string.robo_setgoal_micro_bonuses_title),
        description = resourceProvider.getString(R.string.robo_setgoal_micro_bonuses_description)
    )

    override fun trackScreenView() {
        analytics.fireViewShow(view.analyticsScreen())
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, view.snowplowScreen())
    }

    override fun onCardTransactionChanged(isEnabled: Boolean) {
        analytics.fireEventWithFlag(RoboAnalyticsEvents.moneyMomentsCardSaving, isEnabled)
        // The Snowplow event gets the flag as a number through booleanToInt, while the other
        // tracker gets the Boolean.
        analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.activationMicroSavingCardToggle, isEnabled.booleanToInt())
    }

    override fun onBonusSavingChanged(isEnabled: Boolean) {
        analytics.fireEventWithFlag(RoboAnalyticsEvents.moneyMomentsBonusSaving, isEnabled)
        analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.activationMicroSavingBonusToggle, isEnabled.booleanToInt())
    }

    /**
     * Loading shows the button's progress and Data moves on. Any other DataStatus is ignored, so
     * only onError in updateData clears the loading state.
     */
    private fun handleUpdateDataStatus(data: DataStatus<Unit>) = when (data) {
        is DataStatus.Loading -> buttonPresenter.showLoading()
        is DataStatus.Data -> router.next()
        else -> Unit
    }

    /**
     * Loading is ignored, so the switches keep whatever state they had until a Data status renders
     * the loaded selection.
     */
    private fun handleInitDataStatus(data: DataStatus<MoneyMomentsState>) = when (data) {
        is DataStatus.Loading -> Unit
        is DataStatus.Data -> view.render(data.data)
        else -> Unit
    }
}
