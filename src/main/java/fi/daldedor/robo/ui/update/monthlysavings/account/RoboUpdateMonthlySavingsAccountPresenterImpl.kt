/*
 * Drives the account selection screen for updating monthly savings. On each resume it sets up the
 * shared bottom button and toolbar, leaves the button disabled and reloads the account list. On
 * pause it hides both. Choosing an account enables the button and stores the account in the
 * interactor. Pressing the button calls saveSettings. While it loads, the button shows loading,
 * and when data arrives the screen finishes.
 */
package fi.daldedor.robo.ui.update.monthlysavings.account

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.doAsyncMapStatusUntilPause
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.robo.R
import fi.daldedor.robo.domain.usecase.accounts.SweepingAccountNotFoundError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountSelectionCallback
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.IntroView
import unnamed.ItemMapper
import unnamed.ListItem
import unnamed.MatomoTracker
import unnamed.Router
import unnamed.DisplayItem
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.showError

@SuppressLint("CheckResult")
class RoboUpdateMonthlySavingsAccountPresenterImpl @Inject constructor(
    private val view: IntroView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: RoboUpdateMonthlySavingsAccountInteractor,
    private val router: Router,
    private val mapper: @JvmSuppressWildcards ItemMapper,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver
) : AccountSelectionCallback {
    override fun onAccountSelected(account: Account) {
        commonButtonPresenter.enableButton()
        interactor.selectAccount(account)
    }

    /**
     * The subscription ends at the DESTROY event. Only RESUME and PAUSE do work, and every other
     * event is ignored.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.setButtonText(view.sharedState.title)
                            commonButtonPresenter.setOnButtonClickListener { updateAccount() }
                            commonButtonPresenter.showButton()
                            // The button starts disabled on every resume. Only onAccountSelected,
                            // or a fetched list that holds an enabled DisplayItem, turns it back
                            // on.
                            commonButtonPresenter.disableButton()
                            commonToolBarPresenter.setToolbarState(view.getToolbarData())
                            // Going back hides the button's loading state before finishing, so a
                            // save still in progress does not leave a spinner on the shared
                            // button.
                            commonToolBarPresenter.setBackAction {
                                analytics.fireViewShow(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationMicroSavingConfirm)
                                commonButtonPresenter.hideLoading()
                                router.finish()
                            }
                            // The fetch runs on every resume, so returning to the screen reloads
                            // the accounts and the preselected account.
                            fetchData()
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonButtonPresenter.hideButton()
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    private fun fetchData() {

        view.showEmptyState()

        // Each interactor result is mapped to list items by the mapper before it reaches the
        // success handler.
        interactor.get()
            .doAsyncMapStatusUntilPause(view.rxLifecycle, { mapper.map(it) })
            .subscribeBy(
                onError = { handleFetchError(it) },
                onNext = { handleFetchSuccess(it) }
            )
    }

    private fun updateAccount() {
        interactor.saveSettings()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = { handleUpdateAccountError(it) },
                onNext = { handleUpdateAccountResult(it) }
            )
    }

    private fun handleFetchError(e: Throwable) {
        // A failed fetch clears the list before showing the error, so no stale accounts stay
        // selectable.
        view.showItems(emptyList())
        view.showError(e)
    }

    private fun handleFetchSuccess(list: List<ListItem>) {
        // For example, a list that holds only headers or disabled accounts leaves the button
        // disabled until the user picks an account.
        if (list.any { it is DisplayItem && it.isEnabled }) {
            commonButtonPresenter.enableButton()
        }
        view.showItems(list)
        view.hideProgress()
    }

    private fun handleUpdateAccountError(e: Throwable) {
        view.hideProgress()
        commonButtonPresenter.hideLoading()
        // A missing sweeping account gets its own dialog text, and every other failure goes to the
        // generic error display.
        if (e is SweepingAccountNotFoundError) {
            view.showErrorDialog(resourceProvider.getString(R.string.robo_error_nosweepingaccount))
        } else {
            view.showError(e)
        }
    }

    private fun handleUpdateAccountResult(uf: DataStatus<Unit>) {
        // Loading clears the list and shows the button spinner. Data stops the spinner, shows
        // progress and closes the screen. Any other status is ignored.
        if (uf is DataStatus.Loading) {
            view.showEmptyState()
            commonButtonPresenter.showLoading()
        } else if (uf is DataStatus.Data) {
            commonButtonPresenter.hideLoading()
            view.showProgress()
            router.finish()
        }
    }
}
