package fi.daldedor.bank.data.query.account

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.network.RequestWithSession
import strings.StringTable

import javax.inject.Inject

import unnamed.AccountApi2
import unnamed.AccountMapper
import io.reactivex.Observable
import unnamed.RoboAccountsSource

class GetAccountsQueryImpl @Inject constructor(
    private val accountApiInterface: AccountApi2,
    private val requestWithSession: RequestWithSession,
    private val mapper: AccountMapper
) : RoboAccountsSource {

    /**
     * Fetch all accounts from the network.
     *
     * If [showRoboSweepingAccount] parameter is true get also robo sweeping accounts.
     */
    override fun fetchAccounts(
        showRoboSweepingAccount: Boolean,
        showRoboSavingAccount: Boolean
    ): Observable<List<Account>> {
        return runQuery(showRoboSweepingAccount, showRoboSavingAccount)
    }

    /**
     * Fetch all accounts from the network with the given flow request headers.
     *
     * If [showRoboSweepingAccount] parameter is true get also robo sweeping accounts.
     */
    override fun fetchAccounts(
        showRoboSweepingAccount: Boolean,
        showRoboSavingAccount: Boolean,
        flowRequestHeaders: List<String>?
    ): Observable<List<Account>> {
        return runQuery(showRoboSweepingAccount, showRoboSavingAccount, flowRequestHeaders)
    }

    /**
     * Run the query.
     */
    private fun runQuery(
        showRoboSweepingAccount: Boolean,
        showRoboSavingAccount: Boolean,
        flowRequestHeaders: List<String>? = null
    ): Observable<List<Account>> {
        // Only the API call runs inside the session wrapper; mapping runs on its result, and a
        // null accounts list becomes an empty list.
        return requestWithSession.run {
            // Only enabled flags are added, so a false flag is left out of the query rather than
            // sent as false; with both false the map is empty.
            val queryMap = hashMapOf<String, Boolean>().apply {
                if (showRoboSavingAccount) {
                    // This key comes from the string table, unlike the literal key below.
                    put(StringTable.lookup(2179), true)
                }
                if (showRoboSweepingAccount) {
                    put("showRoboSweepingAccount", true)
                }
            }
            // A null header list sends a null header; otherwise the list's toString form, such as
            // "[a, b]", is sent.
            accountApiInterface.getAccounts(
                flowRequestHeaders?.toString(),
                queryMap
            )
        }.map { accountsListDto ->
            accountsListDto.accounts?.map(mapper::map).orEmpty()
        }
    }
}
