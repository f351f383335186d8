/*
 * Drives the robo saving goal screen from its fragment's lifecycle events: START fires view
 * analytics, RESUME sets up the toolbar and loads the goal, and PAUSE hides the toolbar. Once a
 * goal is loaded it is shown, and then any pending deep link is checked and routed. Every
 * BaseFragmentHost event on the bus makes the view show a toast. The fragment's button clicks
 * arrive through the StatusView methods, and each one ends in a single router call.
 */
package fi.daldedor.robo.ui.main.general.progress

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.targeted_content.TargetedContentPresenterImpl
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.Analytics
import unnamed.BaseFragmentHost
import unnamed.DataStatus
import unnamed.DeepLinkDestination
import unnamed.DeepLinkReceiveChannel
import unnamed.EventBusProvider
import unnamed.GetTargetedCampaignContentUseCase
import unnamed.MarkTargetedCampaignContentAsDisplayedUseCase
import unnamed.ResourceProvider
import unnamed.FlowCallbacks as RoboSavingGoalRouter
import unnamed.ProgressInteractor
import unnamed.SavingGoalView3
import unnamed.StatusView
import unnamed.TargetedContentPlacement
import unnamed.TargetedContentPlacements
import unnamed.ToolbarView

/**
 * CheckResult is suppressed because the subscriptions' disposables are dropped; each stream ends
 * by itself through takeUntil or doAsyncUntilPause.
 */
@SuppressLint("CheckResult")
internal class ProgressPresenterImpl @Inject constructor(
    private val view: SavingGoalView3,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: ProgressInteractor,
    private val router: RoboSavingGoalRouter,
    private val resourceProvider: ResourceProvider,
    eventBusProvider: EventBusProvider,
    private val analytics: Analytics,
    private val analyticsSnowplow: AnalyticsSnowplow,
    getTargetedCampaignContentUseCase: GetTargetedCampaignContentUseCase,
    markTargetedCampaignContentAsDisplayedUseCase: MarkTargetedCampaignContentAsDisplayedUseCase,
    private val deepLinkReceiveChannel: DeepLinkReceiveChannel,
) : TargetedContentPresenterImpl(
    view,
    getTargetedCampaignContentUseCase,
    markTargetedCampaignContentAsDisplayedUseCase,
    analytics,
    analyticsSnowplow,
),
    StatusView {

    /**
     * Sent unchanged to the interactor on every load.
     */
    val requestHeaders: List<String> = listOf("new-robo", "9")

    override val placement: TargetedContentPlacement = TargetedContentPlacements.robo()

    /**
     * takeUntil with a predicate still emits DESTROY before it completes, but the filter below
     * drops that event, so no branch runs on destroy.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter {
                // CREATE_VIEW passes the filter but falls into the else branch, so it triggers
                // nothing.
                it == FragmentEvent.RESUME ||
                    it == FragmentEvent.PAUSE ||
                    it == FragmentEvent.CREATE_VIEW ||
                    it == FragmentEvent.START
            }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> {
                            onRefresh()
                        }
                        // Runs on every resume, so the saving goal is fetched again each time the
                        // screen comes back.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.toolbarStyle)
                            commonToolBarPresenter.setBackAction {
                                router.onComplete()
                            }

                            initData()
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> Unit
                    }
                },
            )

        // Errors from the bus are swallowed so they cannot crash the screen; the subscription ends
        // when the view reaches DESTROY.
        eventBusProvider.getEvents()
            .ofType(BaseFragmentHost::class.java)
            .takeUntil(view.rxLifecycle.filter { it == FragmentEvent.DESTROY })
            .subscribeBy(
                onError = {},
                onNext = {
                    view.showSavingGoals()
                },
            )
    }

    /**
     * peek leaves the destination in the channel and only GoalSaving clears it, so
     * MonthlySavingPlan and MicroSaving stay pending and route again after the next successful
     * load.
     */
    private fun checkDeepLink() {
        val deepLink = deepLinkReceiveChannel.peek() ?: return
        if (isNavigableDeepLink(deepLink)) {
            navigateToDeepLink(deepLink)
        }
    }

    /**
     * Lists the same three destinations that navigateToDeepLink handles.
     */
    private fun isNavigableDeepLink(deepLinkDestination: DeepLinkDestination) = when (deepLinkDestination) {
        is DeepLinkDestination.GoalSaving -> true
        is DeepLinkDestination.MonthlySavingPlan -> true
        is DeepLinkDestination.MicroSaving -> true
        else -> false
    }

    private fun navigateToDeepLink(deepLinkDestination: DeepLinkDestination) {
        when (deepLinkDestination) {
            is DeepLinkDestination.GoalSaving -> {
                // Cleared before routing, so the same goal-saving link is not handled twice.
                deepLinkReceiveChannel.clear()
                router.onCancel()
            }
            is DeepLinkDestination.MonthlySavingPlan -> router.onRetry()
            is DeepLinkDestination.MicroSaving -> router.onRetry()
            else -> {
            }
        }
    }

    private fun initData() {
        // Loading shows the spinner and Data replaces it with the goal; any other status is
        // ignored here.
        fun onNext(status: DataStatus<SavingGoal>) {
            when (status) {
                is DataStatus.Loading -> {
                    view.showLoading()
                }
                is DataStatus.Data -> {
                    view.hideLoading()
                    view.showSavingGoal(status.data)
                    // Checked only once data has arrived, so a deep link waits until the goal is
                    // on screen.
                    checkDeepLink()
                }
                else -> Unit
            }
        }

        // On failure loading is hidden, and a dialog appears only if the error has a message.
        interactor.getSavingGoal(requestHeaders)
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.hideLoading()

                    it.message?.let { message -> view.showErrorDialog(message) }
                },
                onNext = ::onNext,
            )
    }

    /**
     * Uses the same screen name as the fragment's screenName.
     */
    override fun onRefresh() {
        analytics.fireViewShow(view)
        analyticsSnowplow.trackView("RoboFrontPage", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    /**
     * Reached from the fragment's info button; opens the info page, taking its title and URL from
     * string resources.
     */
    override fun hideLoading() {
        router.viewInfo(
            title = resourceProvider.getString(R.string.bank_robo_frontpage_info_title),
            url = resourceProvider.getString(R.string.bank_robo_frontpage_info_url),
        )
    }

    /**
     * Reached from the add money button.
     */
    override fun refresh() {
        router.onCancel()
    }

    /**
     * Reached from the my profile button.
     */
    override fun showError() {
        router.onRetry()
    }
}
