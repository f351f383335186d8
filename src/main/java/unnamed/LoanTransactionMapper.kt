package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

/**
 * [DataMapper] from [LoanTransaction] to [LoanTransactionDetailHeaderItem].
 */
interface LoanTransactionMapper : DataMapper<LoanTransaction, LoanTransactionDetailHeaderItem>
