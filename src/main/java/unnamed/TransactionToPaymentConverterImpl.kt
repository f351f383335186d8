package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import javax.inject.Inject

/**
 * A transaction's details as a new payment to copy (TransactionDetailsInteractorImpl): the same receiver, account,
 * amount and message.
 */
class TransactionToPaymentConverterImpl @Inject constructor() : TransactionToPaymentConverter {

    override fun map(from: AccountTransactionDetails): UnconfirmedPayment =
        UnconfirmedPayment(
            recipientName = from.creditorName,
            recipientIBAN = from.creditorAccount,
            fromAccount = from.debtorAccount,
        ).also { payment ->
            from.amount?.let { payment.amount = it.abs() }
            payment.paymentMessage = from.ownNote35
        }
}
