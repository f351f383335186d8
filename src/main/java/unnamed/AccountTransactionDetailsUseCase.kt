/*
 * Declares a Converter7 that turns a BankTransaction into AccountTransactionDetails.
 */
package unnamed

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails

interface AccountTransactionDetailsUseCase : Converter7<BankTransaction, AccountTransactionDetails>
