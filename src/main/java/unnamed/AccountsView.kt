/*
 * View contract for an accounts screen: it reports item count and scroll and selection positions,
 * sets loading state, loads accounts as a stream and shows one account.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountsView {
    fun getCount(): Int
    fun setScrollPosition(position: Int)
    fun setLoadingState(isLoading: Int)
    fun getScrollPosition(): Int
    fun loadAccounts(flowHeaders: List<String>): Observable<DataStatus<Account>>
    fun getSelectedPosition(): Int
    fun showAccount(account: Account)
}
