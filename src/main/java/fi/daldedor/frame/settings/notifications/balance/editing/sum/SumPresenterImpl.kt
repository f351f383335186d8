/*
 * Runs a screen where the user enters an amount for a balance notification. The init block follows
 * the view lifecycle until DESTROY: each RESUME wires the toolbar back action and the button click
 * and starts watching input, and each PAUSE clears those actions again. The button is enabled only
 * for a nonzero amount that differs from the initial one. A click sends the account, condition and
 * amount to the repository, and once data arrives the view is dismissed and the flow closed.
 */
package fi.daldedor.frame.settings.notifications.balance.editing.sum

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.Money

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.BalanceNotificationRepository
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.MatomoTracker
import unnamed.SumPresenter
import unnamed.SumRouter
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.emptyString

import strings.I

class SumPresenterImpl @Inject constructor(
    private val view: SumView,
    private val router: SumRouter,
    private val interactor: BalanceNotificationRepository,
    private val analyticsMatomo: MatomoTracker,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter
) : SumPresenter {

    init {
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy(
            onNext = { lifecycleEvent ->
                when (lifecycleEvent) {
                    // Reports a screen view on every START, so returning to the screen counts
                    // again.
                    FragmentEvent.START -> analyticsMatomo.fireScreenView(I.a(10500))
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setBackAction { view.dismiss(); router.goBack() }
                        commonToolBarPresenter.setToolbarState(view.getToolBarData())

                        // Actions are set on RESUME and cleared on PAUSE, so the shared toolbar
                        // and button act for this screen only while it is in front.
                        commonButtonPresenter.setClickAction { updateSum() }
                        // This runs again on each resume, paired with the PAUSE argument that
                        // observeUserInput passes to bindObservable.
                        observeUserInput()
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.clearBackAction()
                        commonButtonPresenter.clearOnClickAction()
                    }
                    else -> {}
                }
            }
        )
    }

    private fun observeUserInput() {
        view.valueChanges.bindObservable(view.rxLifecycle, FragmentEvent.PAUSE).subscribeBy(
            onError = { commonButtonPresenter.disable() },
            onNext = { value ->
                when {
                    // For example, "0" or the unchanged initial text keeps the button disabled,
                    // and a stream error also disables it.
                    Money(value) == Money.zero() -> commonButtonPresenter.disable()
                    (value == String.emptyString()) || value == view.initialValue ->
                        commonButtonPresenter.disable()
                    else -> commonButtonPresenter.enable()
                }
            }
        )
    }

    private fun showError(error: Throwable) {
        // An error with a null message shows no dialog.
        error.message?.let { message -> view.showErrorDialog(message) }
    }

    private fun updateSum() {
        // The amount text goes through Money to a Double. Loading shows the spinner, and an error
        // hides it.
        interactor.createBalanceNotification(
            view.accountId,
            view.condition,
            Money(view.value).toDouble()
        ).doAsyncUntilDestroyView(view.rxLifecycle).subscribeBy(
            onError = { error ->
                commonButtonPresenter.hideLoading()
                showError(error)
            },
            onNext = { result ->
                when (result) {
                    is DataStatus.Loading ->
                        commonButtonPresenter.showLoading()
                    is DataStatus.Data -> {
                        // Statuses other than Loading and Data are ignored.
                        commonButtonPresenter.hideLoading()
                        view.dismiss()
                        router.closeFlow()
                    }
                    else -> {}
                }
            }
        )
    }
}
