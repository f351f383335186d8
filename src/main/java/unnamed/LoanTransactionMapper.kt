package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

/**
 * [Converter] from [LoanTransaction] to [LoanTransactionDetailHeaderItem].
 */
interface LoanTransactionMapper : Converter<LoanTransaction, LoanTransactionDetailHeaderItem>
