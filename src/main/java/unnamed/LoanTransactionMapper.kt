package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

/**
 * [Converter] from [LoanTransaction] to [LoanTransactionDetailHeaderItem].
 */
internal interface LoanTransactionMapper : Converter<LoanTransaction, LoanTransactionDetailHeaderItem>
