/*
 * Declares a converter from account transaction details to a header UI item.
 */
package unnamed

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails

interface AccountTransactionMapper : Converter7<AccountTransactionDetails, HeaderUiItem2>
