/*
 * Declares a Converter7 from LoanDetails to a list of loan transactions.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

interface LoanTransactionsUseCase : Converter7<LoanDetails, List<LoanTransaction>>
