/*
 * A Converter7 from AccountTransactionDetails to UnconfirmedPayment, adding no members of its own.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails

interface TransactionToPaymentConverter : Converter7<AccountTransactionDetails, UnconfirmedPayment>
