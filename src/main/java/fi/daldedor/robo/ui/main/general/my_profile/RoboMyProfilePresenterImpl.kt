/*
 * Presenter for a profile screen, driven by the fragment's lifecycle events. On START it records a
 * view event; on RESUME it sets up the toolbar and its back action, then loads the profile summary
 * and saving goals as one list. Data and loading states go to the view. Once items are shown, any
 * pending deep link is routed. Opening a fund or account goal first checks a restriction status,
 * then either shows restriction details or starts adding the goal.
 */
package fi.daldedor.robo.ui.main.general.my_profile

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.restriction.domain.entity.RestrictionType
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DeepLinkReceiveChannel
import unnamed.DataStatus
import unnamed.DeepLinkDestination
import unnamed.FundInfoItem
import unnamed.MatomoTracker
import unnamed.MonthlyInvestmentView
import unnamed.RestrictionInfo
import unnamed.RestrictionUiData
import unnamed.RoboAccountMapper
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.RoboMyProfileInteractor
import unnamed.RoboMyProfilePresenter
import unnamed.SavingGoalItemProvider
import unnamed.SavingGoalView
import unnamed.ToolbarView
import unnamed.showError
import strings.I

/**
 * Returned disposables are ignored, so subscription lifetime relies on the lifecycle-bound
 * operators and the takeUntil on DESTROY.
 */
@SuppressLint("CheckResult")
class RoboMyProfilePresenterImpl @Inject constructor(
        private val view: MonthlyInvestmentView,
        private val commonToolBar: ToolbarView,
        private val interactor: RoboMyProfileInteractor,
        private val router: SavingGoalView,
        private val profileSummaryMapper: RoboAccountMapper,
        private val savingGoalsMapper: SavingGoalItemProvider,
        private val deepLinkReceiveChannel: DeepLinkReceiveChannel,
        private val analytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow
) : RoboMyProfilePresenter {

    /**
     * Passed unchanged to the interactor on every fetch.
     */
    private val accountFilters: List<String> = listOf(
            "new-robo",
            "10"
    )

    /**
     * The loading indicator is always hidden, but a dialog appears only when the error has a
     * non-null message.
     */
    private fun handleError(e: Throwable) {
        view.hideLoading()
        e.message?.let(view::showErrorDialog)
    }

    /**
     * Any status other than Loading or Data falls through the when and does nothing.
     */
    private fun handleData(uf: DataStatus<List<FundInfoItem>>) {
        when (uf) {
            is DataStatus.Loading -> view.showLoading()
            is DataStatus.Data -> {
                view.showItems(uf.data)
                // Deep-link routing waits until items are on screen, and it runs again on each
                // Data emission.
                handleDeepLink()
            }
        }
    }

    /**
     * Called on every RESUME, so coming back to the screen reloads the data. The summary item
     * comes first, followed by the goal items; for example, two goals give a list of three items.
     */
    private fun fetchData() {
        interactor.getProfileSummaryAndSavingGoals(accountFilters)
                .doAsyncMapDataUntilPause(view.rxLifecycle) { data ->
                    listOf(profileSummaryMapper.buildItems(data.profileSummary, data.sweepingAccount)) +
                            savingGoalsMapper.buildSavingGoalItems(data.savingGoals, data.savingAccount)

                }
                .subscribeBy(
                        onError = ::handleError,
                        onNext = ::handleData
                )
    }

    /**
     * Loading is shown while the status is pending and hidden on both success and error.
     * isUnrestricted true runs onUnrestricted; otherwise the info is mapped and passed to
     * onRestricted.
     */
    private fun checkRestrictionAndProceed(onRestricted: (RestrictionUiData) -> Unit, onUnrestricted: () -> Unit) {
        interactor.getFatcaCrsStatus()
                .doAsyncUntilPause(view.rxLifecycle)
                .subscribeBy(
                        onSuccess = { restriction ->
                            view.hideLoading()
                            when (restriction.isUnrestricted) {
                                true -> onUnrestricted()
                                false -> onRestricted.invoke(mapRestriction(restriction))
                            }
                        },
                        onError = { e ->
                            view.hideLoading()
                            view.showError(e)
                        },
                        onLoading = { view.showLoading() }
                )
    }

    /**
     * Only these two destinations are routed; handleDeepLink drops the rest.
     */
    private fun DeepLinkDestination.isRoutable() = when (this) {
            is DeepLinkDestination.MonthlySavingPlan -> true
            is DeepLinkDestination.MicroSaving -> true
            else -> false
        }

    /**
     * requireNotNull throws if the view name or error message is null, and valueOf throws if
     * data.type has no RestrictionType constant of the same name.
     */
    private fun mapRestriction(data: RestrictionInfo) = RestrictionUiData(
                restrictionType = RestrictionType.valueOf(data.type.name),
                restrictionStatus = data.status,
                analyticsViewName = requireNotNull(data.restrictionViewName),
                errorMessageTitle = requireNotNull(data.errorMessage).title,
                errorMessage = requireNotNull(data.errorMessage).message)

    /**
     * A null or any other destination falls through without navigating.
     */
    private fun navigate(pi: DeepLinkDestination?) {
        when (pi) {
            is DeepLinkDestination.MonthlySavingPlan -> router.showInitialState()
            is DeepLinkDestination.MicroSaving -> router.hideLoading()
        }
    }

    /**
     * Registered at construction and ended at DESTROY. CREATE_VIEW passes the filter but reaches
     * the empty else branch.
     */
    init {
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { it == FragmentEvent.RESUME ||
                        it == FragmentEvent.PAUSE ||
                        it == FragmentEvent.CREATE_VIEW ||
                        it == FragmentEvent.START }
                .subscribeBy { event ->
                    when (event) {
                        FragmentEvent.START -> onProfileViewed()
                        FragmentEvent.RESUME -> {
                            // The toolbar state and back action are set again on each RESUME
                            // because PAUSE hides the toolbar.
                            commonToolBar.setToolbarState(view.toolBarData)
                            commonToolBar.setBackAction {
                                // The back press is reported to both analytics trackers before the
                                // router call.
                                analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(I.a(11935)))
                                router.clearGoals()
                            }
                            fetchData()
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBar.hideToolbar()
                        }
                        else -> {

                        }
                    }
                }
    }

    /**
     * Public but not part of RoboMyProfilePresenter; the START event calls it.
     */
    fun onProfileViewed() {
        analytics.fireViewShow(view)
        analyticsSnowplow.trackView("RoboProfile", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    override fun openMonthlySavings() {
        router.showInitialState()
    }

    override fun openMoneyMoments() {
        router.hideLoading()
    }

    override fun openGoalDetails(goalId: String) =
        router.showGoalName(goalId)

    override fun openSavingAccount(accountId: String) {
        // An empty account id is ignored without any router call.
        if (accountId.isNotEmpty()) {
            router.showError(accountId)
        }
    }

    override fun openGoalPeriod(goalId: String) =
        router.showGoalTitle(goalId)

    override fun openGoalTarget(goalId: String) =
        router.showGoalAmount(goalId)

    override fun openFundGoal(goalId: String) {
        // Goes through the restriction check first; openGoalAccount differs only in the goal type
        // passed.
        checkRestrictionAndProceed(
                onRestricted = router::showGoalDetails,
                onUnrestricted = { router.addSavingGoal(goalId, SavingGoal.Type.FUND) }
        )
    }

    override fun openGoalAccount(goalId: String) {
        checkRestrictionAndProceed(
                onRestricted = router::showGoalDetails,
                onUnrestricted = { router.addSavingGoal(goalId, SavingGoal.Type.ACCOUNT) }
        )
    }

    override fun openAllocations(goalId: String) =
        router.showGoalDescription(goalId)

    /**
     * The pending destination is taken from the channel and navigated to only when isRoutable is
     * true.
     */
    private fun handleDeepLink() {
        deepLinkReceiveChannel
                .peekAndClear()
                ?.let { pi ->
                    if (pi.isRoutable()) {
                        navigate(pi)
                    }
                }
    }
}
