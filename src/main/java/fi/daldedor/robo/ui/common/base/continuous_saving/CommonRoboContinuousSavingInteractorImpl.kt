/*
 * Bridges AccountsView to shared AccountFlowData, from which counts and scroll and selected
 * positions are read and to which they are written, and to AccountsService for fetching. The
 * selected account is cached in the flow data, either when it is shown or when loadAccounts
 * fetches it.
 */
package fi.daldedor.robo.ui.common.base.continuous_saving

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccountFlowData
import unnamed.AccountsService
import unnamed.AccountsView
import unnamed.DataStatus

class CommonRoboContinuousSavingInteractorImpl @Inject constructor(
    private val useCase: AccountsService,
    private val flowData: AccountFlowData
) : AccountsView {

    override fun getCount(): Int = flowData.size

    override fun getScrollPosition(): Int = flowData.scrollPosition

    override fun setScrollPosition(position: Int) {
        flowData.scrollPosition = position
    }

    override fun getSelectedPosition(): Int = flowData.selectedPosition

    override fun loadAccounts(verificationHeaders: List<String>): Observable<DataStatus<Account>> {
        val storedAccount = flowData.selectedAccount
        // A cached account is returned as a single data item without a fetch; otherwise each
        // fetched data item is stored as the selection.
        return storedAccount?.justData()
            ?: useCase.fetchAccounts(verificationHeaders).doOnNextData { flowData.selectedAccount = it }
    }

    override fun setLoadingState(state: Int) {
        flowData.setLoadingState(state)
    }

    override fun showAccount(account: Account) {
        flowData.selectedAccount = account
    }
}
