package unnamed

import fi.daldedor.bank.entity.transaction.AccountTransactionDetails

/** The transaction details' row mapper: the generic [DataMapper] from the details to the screen's rows. */
typealias TransactionDetailsMapper = DataMapper<AccountTransactionDetails, List<ListItem>>
