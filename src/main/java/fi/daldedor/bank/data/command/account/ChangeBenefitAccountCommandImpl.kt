/*
 * Implements AccountFetcher by sending a change-benefit-account request for the given id within a
 * session and emitting Unit, so callers see only success or error.
 */
package fi.daldedor.bank.data.command.account

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AccountApi2
import unnamed.AccountFetcher
import io.reactivex.Observable

class ChangeBenefitAccountCommandImpl @Inject constructor(
    private val accountApi: AccountApi2,
    private val requestWithSession: RequestWithSession,
) : AccountFetcher {

    override fun fetchAccount(accountId: String): Observable<Unit> {
        return requestWithSession.run {
            accountApi.changeBenefitAccount(accountId)
        }.map { }
    }
}
