/*
 * Fetches the details of one account transaction by id through requestWithSession and maps them
 * into AccountTransactionDetails with the use case.
 */
package fi.daldedor.bank.data.query.transaction

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.AccountApi
import unnamed.AccountTransactionDetailsUseCase
import io.reactivex.Observable
import unnamed.AccountTransactionDetailsQuery

class GetAccountTransactionDetailsQueryImpl @Inject constructor(
    private val apiInterface: AccountApi,
    private val request: RequestWithSession,
    private val mapperAccount: AccountTransactionDetailsUseCase
) : AccountTransactionDetailsQuery {

    /**
     * flatMap is used so that a response can become either a value or an error; with a transaction
     * present, the mapped details are emitted through justValue, giving at most one emission per
     * response.
     */
    override fun getTransactionDetails(transactionId: String): Observable<AccountTransactionDetails> =
        request.run { apiInterface.getTransactionDetails(transactionId) }
            .flatMap {
                // A response without transaction details ends the stream with an error
                it.transaction?.let { transaction ->
                    justValue(mapperAccount.map(transaction))
                } ?: Observable.error(Throwable())
            }
}
