/*
 * Drives the activation step of the monthly-savings flow. A zero amount skips straight to the
 * router. Any other amount subscribes to the interactor's activate stream until the view is
 * destroyed, and the emitted DataStatus values toggle the button's loading state. Data advances
 * the flow, while an error shows either a fixed no-sweeping-account message or the error itself.
 */
package fi.daldedor.robo.ui.update.monthlysavings.activate

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.robo.R
import fi.daldedor.robo.domain.usecase.accounts.SweepingAccountNotFoundError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountTransactionSource
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.ProgressListener
import unnamed.ResourceProvider
import unnamed.ResumableScreen
import unnamed.RoboActivateMonthlySavingsInteractor
import unnamed.showError
import unnamed.showMessage

class RoboActivateMonthlySavingsPresenterBehaviorImpl @Inject constructor(private val view: ResumableScreen,
                                                                          private val commonButtonPresenter: CommonButtonPresenter,
                                                                          private val interactor: RoboActivateMonthlySavingsInteractor,
                                                                          private val router: ProgressListener,
                                                                          private val resourceProvider: ResourceProvider) : AccountTransactionSource {

  private var errors: List<String>? = null

  /**
   * Returns an empty list whenever errors is null.
   */
  override fun getAccountIds(): List<String> {
    return errors.orEmpty()
  }

  override fun addAccountTransaction(amount: Int, account: Account, paymentDay: Int) {
    // For zero the interactor is never called, so no loading indicator appears.
    if (amount == 0) router.next()
    else {
      // Tied to view.rxLifecycle through doAsyncUntilDestroyView, with errors and values handed to
      // the private handlers below.
      interactor.activate(amount, account, paymentDay).doAsyncUntilDestroyView(view.rxLifecycle).subscribeBy(onError = { onError(it) }, onNext = { onNext(it) })
    }
  }

  private fun onError(it: Throwable) {
    // Loading is hidden before the error type is checked, so the button recovers for every kind of
    // error.
    commonButtonPresenter.hideLoading()
    if (it is SweepingAccountNotFoundError)
      view.showMessage(resourceProvider.getString(R.string.robo_error_nosweepingaccount))
    else
      view.showError(it)
  }

  private fun onNext(it: DataStatus<Unit>) {
    // States other than Loading and Data are ignored and leave the loading indicator as it is.
    when (it) {
      is DataStatus.Loading -> commonButtonPresenter.showLoading()
      is DataStatus.Data -> {
        // The order is to hide loading, refresh the view and then move to the next step.
        commonButtonPresenter.hideLoading()
        view.refresh()
        router.next()
      }
      else -> {}
    }
  }

}
