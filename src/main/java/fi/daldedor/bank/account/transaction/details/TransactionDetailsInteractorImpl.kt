/*
 * Supplies transaction details and a derived unconfirmed payment, using the transaction id and
 * account number from TransactionDetailsFlowData. Both paths go through
 * getTransactionDetailsWithDebtorAccount. It fetches the transaction by id and, for negative
 * amounts, sets the debtor account to the flow's account number. Each call asks the details source
 * again. getAccount looks an account up separately by its number.
 */
package fi.daldedor.bank.account.transaction.details

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import fi.daldedor.util.extensions.liftDataOperator
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.SingleAccountByNumberUseCase
import io.reactivex.Observable
import unnamed.TransactionDetails
import unnamed.TransactionDetailsFlowData
import unnamed.TransactionDetailsSource2
import unnamed.TransactionToPaymentConverter

internal class TransactionDetailsInteractorImpl @Inject constructor(
    private val mapperToUnconfirmedPayment: TransactionToPaymentConverter,
    private val transactionDetailsUseCase: TransactionDetailsSource2,
    private val flowData: TransactionDetailsFlowData,
    private val getAccountByNumberUseCase: SingleAccountByNumberUseCase
) : TransactionDetails {

    /**
     * Converts the data carried by the status stream into an unconfirmed payment. A negative
     * transaction reaches the converter with the flow's account number as its debtor account.
     */
    override fun getUnconfirmedPayment(): Observable<UnconfirmedPayment> =
        getTransactionDetailsWithDebtorAccount()
            .ofDataType()
            .map { mapperToUnconfirmedPayment.map(it.data) }

    override fun getAccount(accountNumber: String): Observable<DataStatus<Account>> =
        getAccountByNumberUseCase
            .execute(accountNumber)
            .liftDataOperator()

    override fun getTransactionDetails(): Observable<DataStatus<AccountTransactionDetails>> =
        getTransactionDetailsWithDebtorAccount()

    /**
     * Example: with a negative amount, debtorAccount becomes the screen's argument account number,
     * or an empty string if that argument is missing. Any other amount is returned unchanged.
     */
    private fun applyDebtorAccountForNegativeTransaction(transactionDetails: AccountTransactionDetails) =
        if (transactionDetails.isAmountNegative) {
            transactionDetails.copy(debtorAccount = flowData.getValue())
        } else {
            transactionDetails
        }

    /**
     * mapData applies the debtor-account rewrite to the data inside each emitted status.
     */
    private fun getTransactionDetailsWithDebtorAccount() =
        transactionDetailsUseCase
            .getTransactionDetails(
                flowData.getTitle()
            )
            .mapData(::applyDebtorAccountForNegativeTransaction)
}
