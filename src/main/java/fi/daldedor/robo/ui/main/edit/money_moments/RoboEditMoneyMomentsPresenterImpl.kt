/*
 * Drives a screen with two toggles, one for card-transaction and one for bonus-saving money
 * moments, wiring the view, repository, router and two analytics trackers together. Everything
 * starts from the view's lifecycle stream: RESUME sets up the toolbar, loads the saved moments
 * into the toggles and amount, starts listening to toggle changes and shows a screen-details
 * toast, while PAUSE hides the toolbar and START records a screen view. Each toggle change is
 * tracked, then sent to the repository; the toggle is switched back if the request fails. The
 * ReceiptActivationView overrides are callbacks that open info dialogs or routes, or set the bonus
 * toggle directly.
 */
package fi.daldedor.robo.ui.main.edit.money_moments

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.Money
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MoneyMomentsRepo
import io.reactivex.Observable
import unnamed.ReceiptActivationView
import unnamed.ResourceProvider
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.RoboEditMoneyMomentsRouter
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.booleanToInt
import unnamed.showError
import unnamed.ScreenViewTracker2
import strings.I

/**
 * The Disposables from subscribeBy are dropped throughout; how long each subscription lives
 * depends on the lifecycle operators applied before it.
 */
@SuppressLint("CheckResult")
class RoboEditMoneyMomentsPresenterImpl @Inject constructor(
    private val view: RoboEditMoneyMomentsView,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: MoneyMomentsRepo,
    private val router: RoboEditMoneyMomentsRouter,
    private val analytics: AnalyticsTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: ResourceProvider
) : ReceiptActivationView {

    /**
     * Runs at construction, so view.rxLifecycle must already be usable when the presenter is
     * injected.
     */
    init {
        // Lifecycle events are handled until the view is destroyed
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .filter { event -> event == FragmentEvent.RESUME || event == FragmentEvent.PAUSE || event == FragmentEvent.START }
            .subscribeBy(onNext = { event ->
                when (event) {
                    // The subscriptions created here are bound to PAUSE, so they are created again
                    // on every resume rather than once.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarModel())
                        // Replaces the toolbar back action on each resume; both trackers record
                        // the tap before the router navigates.
                        commonToolBarPresenter.setBackAction {
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            val event = RoboAnalyticsEvents2.createBackEvent(I.a(8407))
                            analyticsSnowplow.trackEvent(event)
                            router.goBack()
                        }
                        fetchMoneyMoments()
                        observeUserInput()
                        showDelayedToast()
                    }
                    // Hiding on PAUSE is why the toolbar state is set again on every RESUME.
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    // Fires on every START, so a screen view is tracked each time the fragment
                    // becomes visible again.
                    FragmentEvent.START -> onRefresh()
                    else -> {
                    }
                }
            })
    }

    /**
     * The mapping lambda returns the list unchanged. On error both spinners are hidden first so
     * none is left running, then the message is toasted.
     */
    fun fetchMoneyMoments() {
        interactor
            .fetchAllMoments()
            .doAsyncMapDataUntilPause(view.rxLifecycle) { allMoments -> allMoments }
            .subscribeBy(
                onNext = { status -> onNext(status) },
                onError = { error ->
                    hideMoneyMoments()
                    onError(error)
                }
            )
    }

    /**
     * Loading shows both spinners. Data sets each toggle by whether a moment of that type exists,
     * and the amount comes from the card moment's allocation. For example, a list holding only a
     * BONUS_SAVING moment gives bonus on, card off and Money(0.0). Any other status does nothing.
     */
    private fun onNext(status: DataStatus<List<MoneyMoment>>) {
        when (status) {
            is DataStatus.Loading -> {
                view.showLoading(MoneyMoment.Type.CARD_TRANSACTION)
                view.showLoading(MoneyMoment.Type.BONUS_SAVING)
            }
            is DataStatus.Data -> {
                val allMicroImplementedMoments = status.data
                val bonusSaving = allMicroImplementedMoments.find { it.type == MoneyMoment.Type.BONUS_SAVING }
                view.setToggleChecked(MoneyMoment.Type.BONUS_SAVING, bonusSaving != null)
                val cardTransaction =
                    allMicroImplementedMoments.find { it.type == MoneyMoment.Type.CARD_TRANSACTION }
                view.setToggleChecked(MoneyMoment.Type.CARD_TRANSACTION, cardTransaction != null)
                view.showAmount(Money(cardTransaction?.allocation?.value ?: 0.0))
                hideMoneyMoments()
            }
        }
    }

    private fun hideMoneyMoments() {
        view.hideLoading(MoneyMoment.Type.CARD_TRANSACTION)
        view.hideLoading(MoneyMoment.Type.BONUS_SAVING)
    }

    /**
     * Errors with a null message are dropped without any feedback.
     */
    private fun onError(error: Throwable?) {
        error?.message?.let { view.showToast(it) }
    }

    /**
     * Details are fetched on the io scheduler and delivered on the main thread, and the text of
     * each emission is shown as a toast.
     */
    private fun showDelayedToast() {
        val details = interactor
            .fetchScreenDetails(view.flowScreenName)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
        details.subscribeBy(
            onNext = { delayedToast -> view.showToast(delayedToast.text) },
            onError = { throwable -> view.showError(throwable) }
        )
    }

    /**
     * Analytics fire before the repository call, so they record the requested state whatever the
     * outcome. Turning bonus saving off makes no repository call and leaves the toggle as it is,
     * handing over to the benefit-account route.
     */
    private fun observeUserInput() {
        observeMoneyMoment(MoneyMoment.Type.CARD_TRANSACTION) { isEnabled ->
            analytics.fireEventWithFlag(RoboAnalyticsEvents.moneyMomentsCardSaving, isEnabled)
            analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.microSavingCardToggle, isEnabled.booleanToInt())
            if (isEnabled) {
                interactor
                    .fetchPendingMoments()
                    .updateMoneyMomentList(MoneyMoment.Type.CARD_TRANSACTION, isEnabled)
            } else {
                interactor
                    .fetchSummary()
                    .updateMoneyMoment(MoneyMoment.Type.CARD_TRANSACTION, isEnabled)
            }
        }

        observeMoneyMoment(MoneyMoment.Type.BONUS_SAVING) { isEnabled ->
            analytics.fireEventWithFlag(RoboAnalyticsEvents.moneyMomentsBonusSaving, isEnabled)
            analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.microSavingBonusToggle, isEnabled.booleanToInt())
            if (isEnabled) {
                interactor
                    .fetchMoments()
                    .updateMoneyMomentList(MoneyMoment.Type.BONUS_SAVING, isEnabled)
            } else {
                router.openSelectBenefitAccount()
            }
        }
    }

    /**
     * Also called on every START from the lifecycle subscription, as well as through the
     * ReceiptActivationView interface.
     */
    override fun onRefresh() {
        analytics.fireViewShow(view)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, "RoboProfileMicroSaving")
    }

    /**
     * Every toggle emission, including repeated values, is passed to onChanged until PAUSE.
     */
    private fun observeMoneyMoment(type: MoneyMoment.Type, onChanged: (isChecked: Boolean) -> Unit) {
        view.observeToggle(type)
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = onChanged,
                onError = { error -> onError(error) }
            )
    }

    /**
     * On Data the toggle is set to the requested state. On error it is set to the opposite: if
     * switching the card off fails, isChecked is false, so the toggle goes back to true.
     */
    private fun Observable<DataStatus<Unit>>.updateMoneyMoment(type: MoneyMoment.Type, isChecked: Boolean) {
        doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onError = { error ->
                view.hideLoading(type)
                view.setToggleChecked(type, !isChecked)
                onError(error)
            },
                onNext = { status: DataStatus<Unit> ->
                    when (status) {
                        is DataStatus.Loading -> {
                            view.showLoading(type)
                        }
                        is DataStatus.Data -> {
                            view.setToggleChecked(type, isChecked)
                            view.hideLoading(type)
                        }
                    }
                }
            )
    }

    /**
     * Same flow as updateMoneyMoment, but the returned list also lets the card amount be
     * refreshed.
     */
    private fun Observable<DataStatus<List<MoneyMoment>>>.updateMoneyMomentList(
        type: MoneyMoment.Type,
        isChecked: Boolean
    ) {
        doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onNext = { status: DataStatus<List<MoneyMoment>> ->
                    when (status) {
                        is DataStatus.Loading -> {
                            view.showLoading(type)
                        }
                        is DataStatus.Data -> {
                            view.setToggleChecked(type, isChecked)
                            view.hideLoading(type)
                            // Only the card toggle has an amount on screen; if the returned list
                            // has no card moment, the amount shown is 0.0.
                            if (type == MoneyMoment.Type.CARD_TRANSACTION) {
                                val cardTransaction =
                                    status.data.find { it.type == MoneyMoment.Type.CARD_TRANSACTION }
                                view.showAmount(Money(cardTransaction?.allocation?.value ?: 0.0))
                            }
                        }
                    }
                },
                onError = { error ->
                    view.hideLoading(type)
                    view.setToggleChecked(type, !isChecked)
                    onError(error)
                }
            )
    }

    /**
     * As a ReceiptActivationView callback this shows the bonus info text through the router
     * instead of a spinner.
     */
    override fun showLoading() {
        router.showInfo(
            resourceProvider.getString(R.string.robo_setgoal_micro_bonuses_title),
            resourceProvider.getString(R.string.robo_setgoal_micro_bonuses_description)
        )
    }

    /**
     * Checks the bonus toggle directly, with no repository call.
     */
    override fun hideLoading() {
        view.setToggleChecked(MoneyMoment.Type.BONUS_SAVING, true)
    }

    /**
     * Opens the micro-saving edit route instead of showing an error.
     */
    override fun showError() {
        router.openEditMicroSaving()
    }

    /**
     * Shows the purchases info text, the counterpart of showLoading.
     */
    override fun showContent() {
        router.showInfo(
            resourceProvider.getString(R.string.robo_setgoal_micro_purchases_title),
            resourceProvider.getString(R.string.robo_setgoal_micro_purchases_description)
        )
    }

    /**
     * Unchecks the bonus toggle, with no navigation and no repository call.
     */
    override fun navigateBack() {
        view.setToggleChecked(MoneyMoment.Type.BONUS_SAVING, false)
    }
}
