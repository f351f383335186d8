package unnamed

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import io.reactivex.Observable

/**
 * Provides the details of an account transaction
 */
interface TransactionDetailsApi2 {
    /**
     * Gets the details for the specified transactionId
     * @param transactionId
     */
    fun getTransactionDetails(transactionId: String): Observable<AccountTransactionDetails>
}
