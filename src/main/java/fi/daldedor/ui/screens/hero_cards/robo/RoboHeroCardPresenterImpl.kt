package fi.daldedor.ui.screens.hero_cards.robo

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FundDetailsView3
import unnamed.MatomoEvents2
import unnamed.MatomoTracker
import unnamed.ResourceProvider
import unnamed.RoboHeroCardRouter
import unnamed.SavingGoalRepository
import unnamed.ViewCallbacks3
import unnamed.formatOrDefault

/**
 * Presenter of the robo saving hero card.
 *
 * @property fundDetailsView MVP view of the card.
 * @property interactor
 * @property router
 * @property resourceProvider
 * @property analytics
 */
@SuppressLint("CheckResult")
class RoboHeroCardPresenterImpl @Inject constructor(
    private val fundDetailsView: FundDetailsView3,
    private val interactor: SavingGoalRepository,
    private val router: RoboHeroCardRouter,
    private val resourceProvider: ResourceProvider,
    private val analytics: MatomoTracker,
) : ViewCallbacks3 {

    /**
     * Subscribed in the constructor, so every RESUME of the view runs onEvent again and the card
     * reloads whenever it returns; takeUntil ends the stream at DESTROY, and the filter keeps that
     * final event from starting a load.
     */
    init {
        // reload the card on every resume until the fragment is destroyed
        fundDetailsView.rxLifecycle.takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME }.subscribeBy(onNext = { onEvent() })
    }

    /**
     * Shows loading, or once the activation status is known either fetches the goals
     * (active) or hides the card content (not active).
     *
     * @param savingGoalStatus Activation status of robo saving.
     */
    private fun handleActivationStatus(savingGoalStatus: DataStatus<Boolean>) {
        when (savingGoalStatus) {
            is DataStatus.Loading -> fundDetailsView.showLoading()
            is DataStatus.Data -> with(savingGoalStatus.data) {
                when (this) {
                    true -> {
                        // This event fires on every activation-status result, so it is counted
                        // again on each resume.
                        analytics.fireEvent(MatomoEvents2.heroCardRoboActivate)
                        // Goals are requested only when robo saving is active; the inactive branch
                        // never fetches them.
                        fetchGoals()
                    }
                    false -> {
                        analytics.fireEvent(MatomoEvents2.heroCardRobo)
                        fundDetailsView.hideContent()
                    }
                }
            }
        }
    }

    /**
     * Shows loading, or the summary of the fetched saving goal.
     *
     * @param fundStatus Status of the saving goal request.
     */
    private fun showSavingGoal(fundStatus: DataStatus<SavingGoal>) {
        when (fundStatus) {
            is DataStatus.Loading -> fundDetailsView.showLoading()
            is DataStatus.Data -> fundStatus.data.apply {
                val currentAmount = this.currentValue
                // Only the target is formatted for display; the current value goes to the view
                // unformatted.
                val amountText = this.targetValue.formatOrDefault()
                fundDetailsView.showFundSummary(
                    fundName = name,
                    fundSize = amountText,
                    setBalance = currentAmount,
                    setPercentageCompleted = getProgressPercentageWhole()
                )
            }
        }
    }

    /**
     * Handle user minor status.
     *
     * @param isUserMinor Minor flag; a minor gets a warning, others go to robo activation.
     */
    private fun handleUserMinorStatus(isUserMinor: DataStatus<Boolean>) {
        when (isUserMinor) {
            is DataStatus.Loading -> fundDetailsView.showLoading()
            is DataStatus.Data -> with(isUserMinor.data) {
                when (this) {
                    // True blocks activation: the user sees the warning and is not routed
                    // anywhere.
                    true -> fundDetailsView.showWarning(
                        title = resourceProvider.getString(
                            R.string.robo_activate_userisminor_title
                        ),
                        subtitle = resourceProvider
                            .getString(R.string.robo_activate_userisminor_body)
                    )
                    false -> router.launchRoboActivation()
                }
            }
        }
    }

    /**
     * Loads the activation status of robo saving and shows the error view on failure.
     */
    @SuppressLint("CheckResult")
    override fun onEvent() {
        // call the interactor:
        interactor.isGoalActive().doAsyncUntilPause(fundDetailsView.rxLifecycle, 0L)
            .subscribeBy(onError = { showError() }, onNext = { handleActivationStatus(it) })
    }

    /**
     * User action: first button.
     * Tracks the action and opens the money transfer.
     */
    override fun onFirst() {
        analytics.fireEvent(MatomoEvents2.heroCardTransferToGoal)
        router.launchMoneyTransfer()
    }

    /**
     * User action: second button.
     * Tracks the action and checks the user before opening robo activation.
     */
    @SuppressLint("CheckResult")
    override fun onSecond() {
        analytics.fireEvent(MatomoEvents2.heroCardStartSaving)
        // handleUserMinorStatus reads the result of isFeatureEnabled as the minor flag, so true
        // shows the warning and false opens robo activation.
        interactor.isFeatureEnabled()
            .doAsyncUntilPause(fundDetailsView.rxLifecycle, 0L)
            .subscribeBy(onError = { showError() }, onNext = { handleUserMinorStatus(it) })
    }

    /**
     * User action: third button.
     * Opens the magic goal.
     */
    override fun onThird() {
        router.launchMagicGoal()
    }

    /**
     * Fetch goals.
     *
     */
    @SuppressLint("CheckResult")
    private fun fetchGoals() {
        // A failed goal request replaces the card with the error view; the stream then ends, and
        // the next resume starts over from the activation status.
        interactor.getSavingGoal().doAsyncUntilPause(fundDetailsView.rxLifecycle, 0L)
            .subscribeBy(onError = { showError() }, onNext = { showSavingGoal(it) })
    }

    /**
     * Shows the error view.
     *
     */
    private fun showError() = fundDetailsView.showError()
}
