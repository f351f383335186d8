/*
 * Drives a confirmation screen from its fragment's lifecycle events. On view creation it shows the
 * cached account and balance. On each resume it configures the shared button and toolbar and
 * streams allocation items, and on pause it hides the button and toolbar again. A button click
 * subscribes to observeDetails: Loading shows a spinner on the button, and Data waits 1.5 s before
 * calling router.next(). execute opens a terms document whose title and URL come from string
 * resources.
 */
package fi.daldedor.robo.ui.withdrawing.accept.fund

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.delayedLifecycleAware
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountBalanceView2
import unnamed.AccountDataSource
import unnamed.ActionCallback5
import unnamed.Allocation
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.DocumentFlowNavigator
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.showError

@SuppressLint("CheckResult")
class RoboWithdrawingSavingsFundGoalAcceptPresenterImpl @Inject constructor(
    private val view: AccountBalanceView2,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: AccountDataSource,
    private val router: DocumentFlowNavigator,
    private val resourceProvider: StringResolver,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ActionCallback5 {

    companion object {
        const val MAX_VISIBLE_ITEMS = 8
    }

    /**
     * The subscription starts in the constructor, so every lifecycle event from construction
     * onward reaches onFragmentEvent. The predicate form of takeUntil still emits the DESTROY
     * event before completing, and the when then ignores it.
     */
    init {
        // Follow the view lifecycle until the fragment is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = this::onFragmentEvent)
    }

    private fun onFragmentEvent(event: FragmentEvent) {
        when(event){
            FragmentEvent.CREATE_VIEW -> {
                // account and balance are nullable, so whichever one is still unset is simply not
                // shown.
                interactor.account?.let(view::showAccountDetails)
                interactor.balance?.let(view::showBalance)
            }
            FragmentEvent.RESUME -> {
                // The button and toolbar presenters are shared and PAUSE hides them, so each
                // RESUME must set their state and actions again.
                commonButtonPresenter.setButtonState(view.getActionButton())
                commonButtonPresenter.setOnClickAction(::requestSellFunds)
                commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                commonToolBarPresenter.setBackAction {
                    analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                    analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationMicroSavingConfirm)
                    router.goBack()
                }
                // This runs on every resume and is bound with doAsyncUntilPause, so each resume
                // opens a new allocation subscription.
                resumeAllocationData()
            }
            FragmentEvent.PAUSE -> {
                commonButtonPresenter.hideButton()
                commonToolBarPresenter.hideToolbar()
            }
            else -> {}
        }
    }

    private fun resumeAllocationData(){
        interactor
            .observeHistory()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(onError = this::onAllocationData, onNext = this::onAllocationData)
    }

    /**
     * Only Data and Loading change the screen. Any other DataStatus is ignored, so only a stream
     * error reaches handleError.
     */
    private fun onAllocationData(data: DataStatus<Allocation>){
        when(data){
            is DataStatus.Data -> {
                view.showItems(data.data)
                view.hideLoading()
            }
            is DataStatus.Loading -> view.showLoading()
            else -> {}
        }
    }

    /**
     * This overload takes Throwable, so the method reference passed as onError resolves here while
     * onNext resolves to the DataStatus version.
     */
    private fun onAllocationData(error: Throwable){
        handleError(error)
    }

    override fun execute() {
        router.openDocument(
            resourceProvider.getString(R.string.bank_robo_myprofile_sell_funds_accept_terms),
            resourceProvider.getString(R.string.bank_robo_myprofile_sell_funds_accept_terms_url)
         )
    }

    /**
     * The spinner is hidden first so a failed load does not leave the screen in a loading state.
     */
    private fun handleError(error: Throwable) {
        view.hideLoading()
        view.showError(error)
    }
    /**
     * This request is bound with doAsyncUntilDestroyView rather than doAsyncUntilPause, unlike the
     * allocation stream.
     */
    private fun requestSellFunds(){
        interactor
            .observeDetails()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(onError = this::onSellFundsError, onNext = this::onSellFundsStatus)
    }

    private fun onSellFundsError(error: Throwable){
        handleSellFundsError(error)
    }


    private fun onSellFundsStatus(status: DataStatus<Unit>){
        handleSellFundsStatus(status)
    }
    /**
     * This clears the button's spinner, which Loading started, not the view spinner used for
     * allocations.
     */
    private fun handleSellFundsError(error: Throwable) {
        commonButtonPresenter.hideLoading()
        view.showError(error)
    }
    private fun handleSellFundsStatus(status: DataStatus<Unit>) {
        when(status){
            is DataStatus.Data -> {
                // Continue after 1.5 s, bound to the view lifecycle
                view
                    .rxLifecycle
                    .delayedLifecycleAware(1500L){
                        // The button spinner from the Loading status stays visible until this
                        // delayed step runs, just before navigation.
                        commonButtonPresenter.hideLoading()
                        router.next()
                    }
            }
            is DataStatus.Loading -> {
                commonButtonPresenter.showLoading()
            }
            else -> {}
        }
    }
}
