/*
 * Implements ContractRequestSource by sending a signing-init body for a debit account update,
 * built from a contract number and an account id, within a session and emitting Unit once the
 * reply arrives.
 */
package fi.daldedor.bank.data.command.card.account

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.ContractRequestSource
import io.reactivex.Observable

class UpdateConnectedAccountCommandImpl @Inject constructor(
    private val cardApi: CardApi2,
    private val requestWithSession: RequestWithSession,
) : ContractRequestSource {

    override fun requestContract(contractNr: String, accountId: String): Observable<Unit> {
        return requestWithSession.run {
            // Both values are Strings, so named arguments keep them from being swapped, which the
            // compiler would not catch.
            cardApi.initUpdateDebitAccount(
                CardApi2.UpdateDebitAccountSigningInitBody(
                    contractNr = contractNr,
                    accountId = accountId,
                )
            )
        }.map { }
    }

}
