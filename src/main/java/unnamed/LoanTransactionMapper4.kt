package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

/**
 * Mapper from a listing of [LoanTransaction]s to a listing of [ListItem]s
 */
interface LoanTransactionMapper4 : ParameterizedMapper<List<LoanTransaction>, List<ListItem>, Boolean>
