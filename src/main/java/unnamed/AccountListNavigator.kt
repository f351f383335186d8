/*
 * Declares a contract that opens an account list from a given AccountListFragment instance.
 */
package unnamed

import fi.daldedor.bank.account.list.AccountListFragment

interface AccountListNavigator {
  fun openAccountList(fragment: AccountListFragment)
}
