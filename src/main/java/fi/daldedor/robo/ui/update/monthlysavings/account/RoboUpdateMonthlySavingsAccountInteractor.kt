/*
 * Defines data access for choosing the account. get streams the selection data wrapped in a
 * status, selectAccount records a choice, and saveSettings streams the save status.
 */
package fi.daldedor.robo.ui.update.monthlysavings.account

import fi.daldedor.bank.entity.account.Account
import unnamed.DataStatus
import unnamed.AccountSelectionData
import io.reactivex.Observable

interface RoboUpdateMonthlySavingsAccountInteractor {
  fun get(): Observable<DataStatus<AccountSelectionData>>
  fun selectAccount(account: Account)
  fun saveSettings(): Observable<DataStatus<Unit>>

  /**
   * A single shared error object with no message.
   */
  object AccountNotSelectedError : Throwable()
}
