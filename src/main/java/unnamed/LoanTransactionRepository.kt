/*
 * Keyed repository that maps a String key to a list of LoanTransaction records.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

interface LoanTransactionRepository: KeyedDataRepository<String, List<LoanTransaction>>
